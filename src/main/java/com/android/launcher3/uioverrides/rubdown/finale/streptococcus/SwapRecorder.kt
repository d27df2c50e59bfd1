package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

/**
 * Buffers swaps in pending until flushSwaps moves them into recorded and restarts pending at zero.
 */
class SwapRecorder {
    private var pending = 0
    private var recorded = 0

    fun recordSwap() {
        pending++
    }

    fun flushSwaps() {
        recorded += pending
        pending = 0
    }
}
