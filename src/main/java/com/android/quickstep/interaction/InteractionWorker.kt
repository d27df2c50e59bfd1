/*
 * Counts steps only between start and finish, keeping the count across restarts, and separately
 * forwards two string lists to SortedListMerger.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class InteractionWorker {
    var working = false
        private set
    var steps = 0
        private set

    fun start() {
        working = true
    }

    fun step() {
        if (working) steps++
    }

    fun finish() {
        working = false
    }

    fun combine(left: List<String>, right: List<String>): List<String> =
        SortedListMerger().merge(left, right)
}
