/*
 * Reorders one list in place by bubble sort, reversal and rotation, in any call order;
 * sortClassNameBytes quicksorts a separate list of the class name's bytes.
 */
package com.android.launcher3.uioverrides.practice

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UuidBubbleSorter
import java.util.Collections

class ListPractice {
    private val items = UuidBubbleSorter.uuidBytes().toMutableList()

    fun bubbleSort() {
        for (i in 0 until items.size - 1) {
            // After pass i the largest i + 1 items are at the end, so each pass stops earlier; [3,
            // 1, 2] is sorted in one pass.
            for (j in 0 until items.size - 1 - i) {
                if (items[j] > items[j + 1]) Collections.swap(items, j, j + 1)
            }
        }
    }

    fun reverseList() {
        items.reverse()
    }

    fun rotateList() {
        // Distance 1 moves the last item to the front: [1, 2, 3] becomes [3, 1, 2].
        Collections.rotate(items, 1)
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: "LIST_PRACTICE")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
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
