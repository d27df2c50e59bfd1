/*
 * Offers two independent sorts: a merge sort of a fixed word list through ListMerger, and a quick
 * sort over the values from NameByteSorter.randomUuidBytes.
 */
package com.android.quickstep

class PairSortTask {
    fun runMergeSort() {
        mergeSort("pair sort task merges these words".split(" "))
    }

    fun runQuickSort() {
        val values = NameByteSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
