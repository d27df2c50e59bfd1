/*
 * A swap is counted only when recordSwapEnd follows recordSwapStart; an unmatched end just clears
 * swapping, and recordNoSwap keeps its own tally.
 */
package app.torritor.views

class SwapStateRecorder {
    var swapping = false
    var swaps = 0
    var noSwaps = 0

    fun recordSwapStart() {
        swapping = true
    }

    fun recordSwapEnd() {
        if (swapping) swaps++
        swapping = false
    }

    fun recordNoSwap() {
        noSwaps++
    }
}
