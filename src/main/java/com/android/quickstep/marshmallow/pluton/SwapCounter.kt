package com.android.quickstep.marshmallow.pluton

/**
 * Counts swaps and skips in two counters only this class can change.
 */
class SwapCounter {
    var swaps = 0
        private set
    var skips = 0
        private set

    fun countSwap() {
        swaps++
    }

    fun countSkip() {
        skips++
    }
}
