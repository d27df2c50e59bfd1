/*
 * Keeps a private count that each increment call raises by one.
 */
package com.android.launcher3.loft.spectroscope

class Tally {
    private var count = 0

    fun increment() {
        count++
    }
}
