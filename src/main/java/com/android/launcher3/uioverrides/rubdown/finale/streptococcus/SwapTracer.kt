/*
 * Runs a Lomuto quicksort over the Int values from UuidBubbleSorter.uuidBytes and sends every
 * exchange through swap. Because of that, the swaps field grows across calls and includes the
 * pivot placement of each partition.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UuidBubbleSorter
import java.util.Collections

class SwapTracer {
    private var swaps = 0

    fun quickSort() {
        val values = UuidBubbleSorter.uuidBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * Example: for [3,1,2] the pivot is 2. Moving 1 to index 0 and then placing the pivot at index
     * 1 gives [1,2,3] and adds 2 to swaps.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                swap(values, i, j)
                i++
            }
        }
        swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }

    /**
     * Counts every call, including calls where i equals j that leave the list unchanged; for [1,2]
     * that adds two swaps.
     */
    private fun swap(values: MutableList<Int>, i: Int, j: Int) {
        Collections.swap(values, i, j)
        swaps++
    }
}
