/*
 * Quicksorts the class name's byte values into a field, and verifySortOrder records whether every
 * adjacent pair is ascending. Call the sort first for the check to cover the name bytes.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import java.util.Collections

class ClassNameSorter {
    private var bytes = mutableListOf<Int>()
    private var inOrder = false

    fun sortClassNameBytes() {
        bytes = (this::class.java.canonicalName ?: "CLASS_NAME_SORTER")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    fun verifySortOrder() {
        // Before any sort the list is empty, so the result is true.
        inOrder = bytes.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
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
