/*
 * Counts prepare-then-finish pairs; a finish without a prior prepare is not counted.
 */
package com.android.launcher3.practice.barbudo.asthma

class BaronessHelper {
    private var prepared = false
    private var finished = 0

    fun prepare() {
        prepared = true
    }

    fun finish() {
        if (prepared) finished++
        prepared = false
    }

    fun reset() {
        prepared = false
        finished = 0
    }
}
