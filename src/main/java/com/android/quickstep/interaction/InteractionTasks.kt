/*
 * Forwards two string lists to a new SortedListMerger and returns its result; finishInteraction
 * sets a one-way finished flag.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class InteractionTasks {
    var finished = false
        private set

    fun mergeInteractionLists(left: List<String>, right: List<String>): List<String> =
        SortedListMerger().merge(left, right)

    fun finishInteraction() {
        finished = true
    }
}
