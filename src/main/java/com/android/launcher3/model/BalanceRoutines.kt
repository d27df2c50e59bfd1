/*
 * Grows two counts by one in total on each rebalance, keeping them split as evenly as possible;
 * settle checks that split.
 */
package com.android.launcher3.model

class BalanceRoutines {
    private var left = 0
    private var right = 0
    private var settled = false

    fun rebalance() {
        // Starting from 0 and 0, total 1 gives 0 and 1, then total 2 gives 1 and 1. Right always
        // ends equal to left or one more, so a settle after any rebalance sets true.
        val total = left + right + 1
        left = total / 2
        right = total - left
    }

    fun settle() {
        settled = left == right || left + 1 == right
    }
}
