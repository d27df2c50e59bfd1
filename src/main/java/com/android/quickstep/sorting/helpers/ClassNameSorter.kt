/*
 * Sorts this class name's byte codes either by quick sort through IntListSorter or by a local
 * top-down merge sort.
 */
package com.android.quickstep.sorting.helpers

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ClassNameSorter {
    private fun classNameBytes() = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }

    fun sortClassNameBytes() {
        val values = classNameBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun mergeClassNameBytes() {
        mergeSort(classNameBytes())
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        // The split is at size/2, so 5 values give halves of 2 and 3, each sorted recursively.
        val left = mergeSort(values.subList(0, values.size / 2))
        val right = mergeSort(values.subList(values.size / 2, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking from the left on ties keeps equal values in their original order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        // Leftovers from either half are already sorted and are appended as they are.
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
