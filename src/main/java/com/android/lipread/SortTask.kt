/*
 * Merge-sorts a sentence's words through ListMerger().mergeLists. It also passes values from
 * ByteSortRoutines.randomUuidInts(), copied to a mutable list, to MixedSorter().quickSort over the
 * whole range.
 */
package com.android.lipread

import com.android.quickstep.ListMerger
import com.android.quickstep.MixedSorter

class SortTask {
    fun mergeSort() {
        mergeSort("sort task splits and merges these words".split(" "))
    }

    fun sort() {
        val values = ByteSortRoutines.randomUuidInts().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
