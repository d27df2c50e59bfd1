/*
 * Counts how many times execute has been called.
 */
package com.android.launcher3.proxy

class FillerRunner {
    private var executed = 0

    fun execute() {
        executed++
    }
}
