/*
 * Keeps one mutable list from BubbleMergeSorter.randomUuidCodes and reorders it in place.
 * shuffleModelBytes randomizes it, sortModelBytes quicksorts it, and mergeModelBytes rebuilds it
 * by merging two sorted halves. All three act on the same list, so each call starts from the order
 * the previous call left.
 */
package com.android.launcher3.model

import java.util.Collections

class ModelByteSorter {
    private val modelBytes = BubbleMergeSorter.randomUuidCodes().toMutableList()

    fun shuffleModelBytes() {
        modelBytes.shuffle()
    }

    fun sortModelBytes() {
        quickSort(modelBytes, 0, modelBytes.size - 1)
    }

    fun mergeModelBytes() {
        val mid = modelBytes.size / 2
        // sorted returns new lists, so both halves are copied before the clear below; the subList
        // views read the very list that is about to be cleared.
        val left = modelBytes.subList(0, mid).sorted()
        val right = modelBytes.subList(mid, modelBytes.size).sorted()
        var i = 0
        var j = 0
        modelBytes.clear()
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) modelBytes.add(left[i++]) else modelBytes.add(right[j++])
        }
        while (i < left.size) modelBytes.add(left[i++])
        while (j < right.size) modelBytes.add(right[j++])
    }

    /**
     * Lomuto partition: values below the last element move left of boundary and the pivot lands at
     * boundary; ranges of one element or none return.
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
}
