/*
 * Tallies compares and swaps in two independent counters, and countReset zeroes both together.
 */
package com.android.launcher3.uioverrides.valve

class SortCounter {
    private var compares = 0
    private var swaps = 0

    fun countCompare() {
        compares++
    }

    fun countSwap() {
        swaps++
    }

    fun countReset() {
        compares = 0
        swaps = 0
    }
}
