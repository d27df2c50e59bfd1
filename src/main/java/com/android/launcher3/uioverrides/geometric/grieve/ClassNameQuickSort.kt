/*
 * Sorts the bytes of this class's canonical name in place with a recursive Lomuto quicksort.
 * sortOwnClassName builds the list and hands it to quickSort, which splits ranges around the pivot
 * index returned by partition. Each base-case range and the finished sort call monitor on fresh
 * SolidifyStep objects.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import com.android.quickstep.marshmallow.synergism.maim.SolidifyStep

class ClassNameQuickSort {
    // Swaps the elements at the two positions.
    private fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val element = list[from]
        list[from] = list[to]
        list[to] = element
    }

    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.lastIndex
    ): Int {
        // The last element is the pivot, and smaller values are swapped to the front starting at
        // low. For example, [3,1,2] with pivot 2 moves 1 to index 0, swaps 2 into index 1 and
        // returns 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                moveElement(list, i, j)
                i++
            }
        }
        moveElement(list, i, high)
        return i
    }

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.lastIndex
    ) {
        // Ranges of zero or one element, including pi - 1 falling below low, end the recursion
        // here.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            val first = SolidifyStep()
            first.monitor()
            first.monitor()
            val second = SolidifyStep()
            second.monitor()
            second.monitor()
            SolidifyStep().monitor()
        }
    }

    fun sortOwnClassName() {
        val className = ClassNameQuickSort::class.java.canonicalName ?: "SAGUARO_SHAGGY_HADAMARD_EMBOSS"
        // Bytes are signed, so any non-ASCII byte becomes a negative int and sorts first.
        val codePoints = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(codePoints)
        val step = SolidifyStep()
        step.monitor()
        step.monitor()
    }

    companion object
}
