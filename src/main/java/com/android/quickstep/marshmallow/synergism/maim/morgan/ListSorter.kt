/*
 * Forwards merging and quick-sorting to new SortDemos instances, and mergeAscending and mergeLists
 * make the same call.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class ListSorter {
    fun mergeAscending(left: List<String>, right: List<String>): List<String> = SortDemos().mergeLists(left, right)

    fun mergeLists(left: List<String>, right: List<String>): List<String> = SortDemos().mergeLists(left, right)

    /**
     * Callers elsewhere pass high as size - 1, an inclusive bound.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        SortDemos().quickSort(list, low, high)
    }
}
