/*
 * Counts step calls and runs two sorts on local data: a bubble sort that stops early once a pass
 * makes no swap, and a merge sort over five fixed words.
 */
package com.android.launcher3.practice.barbudo

import com.android.launcher3.model.BubbleMergeSorter

class SortWorkload {
    private var steps = 0

    fun step() {
        steps++
    }

    fun runOptimizedBubbleSort() {
        val values = BubbleMergeSorter.randomUuidCodes()
        for (i in 0 until values.size - 1) {
            var swapped = false
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val held = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = held
                    swapped = true
                }
            }
            // A pass with no swap means every adjacent pair is already ordered, so later passes
            // would change nothing; an already sorted array takes one pass.
            if (!swapped) break
        }
    }

    fun runMergeSort() {
        mergeSort("SORT_WORKLOAD_MERGE_SPLIT_WORDS".split("_"))
    }

    /**
     * The five words split into 2 and 3 and merge to MERGE, SORT, SPLIT, WORDS, WORKLOAD. WORDS
     * precedes WORKLOAD because D sorts before K.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        val merged = ArrayList<String>(words.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
