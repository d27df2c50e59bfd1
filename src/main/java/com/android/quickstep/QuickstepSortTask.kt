/*
 * Three independent sorts: an in-place bubble sort of NameByteSorter.randomUuidBytes values, a
 * recursive merge sort of a fixed word list through ListMerger, and a MixedSorter quick sort of
 * values from the same source.
 */
package com.android.quickstep

class QuickstepSortTask {
    fun runBubbleSort() {
        val values = NameByteSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeSort() {
        mergeSort("quickstep sort task merges these words".split(" "))
    }

    fun runQuickSort() {
        val values = NameByteSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of size 0 or 1 are already sorted and end the recursion; longer lists split at
        // size/2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
