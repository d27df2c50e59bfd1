/*
 * Counts runCompare calls in comparisons; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class CompareTask {
    var comparisons = 0
        private set

    fun runCompare() {
        comparisons++
    }
}
