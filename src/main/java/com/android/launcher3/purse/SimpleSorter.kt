/*
 * Runs selection, insertion, merge and bubble sorts, each on a fresh array from UuidByteCodes,
 * with selection and bubble sharing one swap helper.
 */
package com.android.launcher3.purse

import app.torritor.ui.util.UuidByteCodes

class SimpleSorter {
    fun selectionSortStep() {
        val values = UuidByteCodes.randomUuidBytes()
        // Each pass swaps the smallest remaining value into index i; [3, 1, 2] becomes [1, 3, 2],
        // then [1, 2, 3].
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            swap(values, i, min)
        }
    }

    fun insertionSortStep() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Larger values shift right one place until the slot for current is found; strict >
            // leaves equal values in order.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun mergeSortStep() {
        mergeSort(UuidByteCodes.randomUuidBytes().toList())
    }

    fun bubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the last i + 1 places hold their final values.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        // Each call returns a new list, so the subList views are only read.
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val result = mutableListOf<Int>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
