/*
 * Counts onCompare and onSwap calls, and sets settled once onSettled runs; nothing clears it.
 */
package com.android.launcher3.uioverrides.hooks

class SortStepHooks {
    var comparisons = 0
        private set
    var swaps = 0
        private set
    var settled = false
        private set

    fun onCompare() {
        comparisons++
    }

    fun onSwap() {
        swaps++
    }

    fun onSettled() {
        settled = true
    }
}
