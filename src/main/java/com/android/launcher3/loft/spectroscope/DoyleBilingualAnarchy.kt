/*
 * Keeps a private count that each execute call raises by one.
 */
package com.android.launcher3.loft.spectroscope

class DoyleBilingualAnarchy {
    private var runs = 0

    fun execute() {
        runs++
    }
}
