/*
 * Runs two independent sorts on local data: a merge sort over five fixed words, and an in-place
 * quicksort over the byte values of this class's name.
 */
package com.android.launcher3.model

import java.util.Collections

class ModelSortExercise {

    fun mergeWords() {
        // The five words sort to EXERCISE, MERGE, MODEL, SORT, WORDS.
        mergeSort("MODEL_SORT_EXERCISE_MERGE_WORDS".split("_"))
    }

    fun quickSortBytes() {
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * For [3,1,2] the pivot is 2 and only 1 moves left, so boundary is 1 and the final swap gives
     * [1,2,3]. An empty list arrives with high = -1 and returns at once.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var boundary = low
        for (i in low until high) {
            if (values[i] < pivot) {
                Collections.swap(values, i, boundary)
                boundary++
            }
        }
        Collections.swap(values, boundary, high)
        quickSort(values, low, boundary - 1)
        quickSort(values, boundary + 1, high)
    }

    /**
     * Splits at size / 2, so five words split into 2 and 3. One-word lists return unchanged, and
     * the final loops copy whichever side still has words; ties take the left word.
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
