/*
 * Counts ticks, comparisons and swaps separately; reset zeroes all three at once before a new
 * count.
 */
package com.android.quickstep

class StepCounter {
    private var ticks = 0
    private var compares = 0
    private var swaps = 0

    fun tick() {
        ticks++
    }

    fun markCompare() {
        compares++
    }

    fun markSwap() {
        swaps++
    }

    fun reset() {
        ticks = 0
        compares = 0
        swaps = 0
    }
}
