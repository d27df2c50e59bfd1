package com.android.launcher3.uioverrides.touchcontrollers

import java.util.Collections

/**
 * Bubble sorts in place the IntArrays from SortRoutines and SortRoutinesVariant through one shared
 * helper. It also merge sorts words split from a fixed sentence and quicksorts the UTF-8 bytes of
 * the class's canonical name. No state is kept between calls.
 */
class TouchSortExercises {

    fun bubbleSortPairs() {
        bubbleSort(SortRoutines.randomUuidBytes())
    }

    fun bubbleSortUuidBytes() {
        bubbleSort(SortRoutinesVariant.randomUuidBytes())
    }

    fun mergeSortSplitText() {
        // split, this, text, and, merge, the, words, again becomes again, and, merge, split, text,
        // the, this, words.
        mergeSort("split this text and merge the words again".split(" "))
    }

    fun quickSortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * Reorders the array in place. Pass i carries the largest remaining value to index size - 1 -
     * i, so size - 1 passes sort it, and an empty array runs no pass.
     */
    private fun bubbleSort(values: IntArray) {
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

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // An empty list gives high = -1, so the guard returns at once.
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        // Puts the pivot after every smaller value, then sorts each side recursively.
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // The <= test takes the left word on ties, so the merge is stable.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // After the loop at most one side has words left, already sorted.
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
