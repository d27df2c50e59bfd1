/*
 * Works on the class's canonical name in two ways. sortBytes quick sorts its byte values in a
 * local list that is not kept. checkMergeSort merge sorts the dot-separated names into
 * sortedNames, then sets mergeSorted when that result equals the library sort.
 */
package com.android.summit

import com.android.quickstep.views.ListSortRoutines

class SummitSortHelper {
    /**
     * Split once, when the object is built. sortNames and checkMergeSort read it but never change
     * it.
     */
    val names = this::class.java.canonicalName.orEmpty().split(".")
    var sortedNames = emptyList<String>()
    var mergeSorted = false

    fun sortBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun sortNames() {
        sortedNames = mergeSort(names)
    }

    fun checkMergeSort() {
        sortNames()
        mergeSorted = sortedNames == names.sorted()
    }

    /**
     * Stops at one name or none. Longer lists split at size / 2, and MergeAndBubbleSort.merge
     * joins the halves.
     */
    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return MergeAndBubbleSort().merge(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
