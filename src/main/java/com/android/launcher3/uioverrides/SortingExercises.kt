/*
 * Merge-sorts the words of a fixed string and quicksorts its own class name's bytes; both are
 * stateless and return nothing.
 */
package com.android.launcher3.uioverrides

import java.util.Collections

class SortingExercises {
    fun mergeSortWords() {
        mergeSort("SORTING_EXERCISES_MERGE_WORDS".split("_"))
    }

    fun quickSortClassNameBytes() {
        val values = (this::class.java.canonicalName ?: "SortingExercises").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // SORTING, EXERCISES, MERGE, WORDS splits 2 and 2 and sorts to EXERCISES, MERGE, SORTING,
        // WORDS.
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take left first, so the merge is stable.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // Ranges of length 0 or 1 end recursion.
        if (low >= high) return
        // Lomuto partition with the last value as pivot; sorted input makes every split one-sided,
        // giving quadratic time.
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
