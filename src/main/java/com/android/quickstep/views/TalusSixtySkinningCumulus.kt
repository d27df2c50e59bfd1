/*
 * Counts calls to its two named methods and forwards mergeSortedLists to a new ListSortRoutines,
 * adding no state of its own.
 */
package com.android.quickstep.views

class TalusSixtySkinningCumulus {
    var beyondCalls = 0
    var fumbles = 0

    fun beyondDcbtwyNFJKOZd() {
        beyondCalls++
    }

    fun fumbleMyflfxhAwfO() {
        fumbles++
    }

    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> =
        ListSortRoutines().mergeSortedLists(left, right)
}
