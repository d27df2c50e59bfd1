/*
 * Two independent counters, one for logCompare and one for logNoSwap.
 */
package com.android.launcher3.uioverrides.plugins

class ElementLogger {
    var comparisons = 0
        private set
    var noSwaps = 0
        private set

    fun logCompare() {
        comparisons++
    }

    fun logNoSwap() {
        noSwaps++
    }
}
