/*
 * Counts comparisons and swaps. A swap counts only if prepareSwap came before finishSwap.
 * reportResult formats a summary, for example "3 comparisons, 1 swaps".
 */
package com.android.launcher3.uioverrides.geometric.grieve

class SortStepRecorder {
    var comparisons = 0
        private set
    var swaps = 0
        private set
    var swapPending = false
        private set
    var result = ""
        private set

    fun recordComparison() {
        comparisons++
    }

    fun prepareSwap() {
        swapPending = true
    }

    fun finishSwap() {
        if (swapPending) swaps++
        swapPending = false
    }

    fun reportResult() {
        result = "$comparisons comparisons, $swaps swaps"
    }
}
