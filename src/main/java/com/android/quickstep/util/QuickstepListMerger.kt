/*
 * Forwards pairs of string lists to ListSortRoutines().mergeSortedLists and counts each call in
 * merges; combineLists goes through mergeLists, so it is counted too, and finished is a separate
 * flag.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class QuickstepListMerger {
    var merges = 0
    var finished = false

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        merges++
        return ListSortRoutines().mergeSortedLists(left, right)
    }

    fun combineLists(left: List<String>, right: List<String>): List<String> = mergeLists(left, right)

    fun finishMerging() {
        finished = true
    }
}
