/*
 * Sorts the class name's byte values into the sorted field; showResult then renders them
 * space-separated, and showDone sets a flag. showResult reflects only the latest
 * sortClassNameBytes call.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import java.util.Collections

class ByteSortDemo {
    private var sorted = mutableListOf<Int>()
    private var result = ""
    private var done = false

    fun sortClassNameBytes() {
        // Each call builds a fresh list before sorting.
        sorted = (this::class.java.canonicalName ?: "BYTE_SORT_DEMO")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(sorted, 0, sorted.size - 1)
    }

    fun showResult() {
        result = sorted.joinToString(" ")
    }

    fun showDone() {
        done = true
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            // Strict less-than sends values equal to the pivot to the right part.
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
