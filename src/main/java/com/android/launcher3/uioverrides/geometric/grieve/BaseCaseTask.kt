/*
 * Counts runBaseCase calls in baseCases; nothing resets the count.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class BaseCaseTask {
    var baseCases = 0
        private set

    fun runBaseCase() {
        baseCases++
    }
}
