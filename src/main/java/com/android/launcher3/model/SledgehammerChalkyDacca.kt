/*
 * Bubble sorts an array from BubbleMergeSorter.randomUuidCodes and quicksorts the byte values of
 * this class's name, each on its own local data with no shared state.
 */
package com.android.launcher3.model

import java.util.Collections

class SledgehammerChalkyDacca {

    fun bubbleSort() {
        val values = BubbleMergeSorter.randomUuidCodes()
        for (i in 0 until values.size - 1) {
            // Each pass moves the largest remaining value to the end, so pass i stops i slots
            // earlier.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val held = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = held
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * Lomuto partition. For [3,1,2] the pivot is 2 and 1 swaps to the front, so boundary is 1 and
     * the final swap gives [1,2,3]. The ranges either side of boundary recurse until they hold one
     * element or none.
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
