/*
 * Counts compare and swap events in two private counters.
 */
package com.android.launcher3

class BubbleTracer {
    private var compares = 0
    private var swaps = 0

    fun traceCompare() {
        compares++
    }

    fun traceSwap() {
        swaps++
    }
}
