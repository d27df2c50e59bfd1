package com.android.quickstep.marshmallow.pluton

/**
 * Counts refresh calls; the count can be read outside but is changed only here.
 */
class ClaspAngolaBeebread {
    var refreshes = 0
        private set

    fun refresh() {
        refreshes++
    }
}
