/*
 * Counts finish calls that follow a prepare; finish always clears the flag.
 */
package com.android.launcher3.finale

class PreparativeSubbingFlagstaff {
    private var prepared = false
    private var finished = 0

    fun prepare() {
        prepared = true
    }

    fun finish() {
        if (prepared) finished++
        prepared = false
    }
}
