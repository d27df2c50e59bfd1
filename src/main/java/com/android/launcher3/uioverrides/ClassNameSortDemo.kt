/*
 * Sorts the byte values of this class's canonical name in place with a recursive Lomuto quicksort
 * and triggers demos in other sorting task classes along the way. runQuickSortDemo drives
 * quickSort, partition and swapIndices, while runQuickSortAltDemo drives quickSortAlt,
 * partitionAlt and swap; the two paths differ only in which external demo runs at the base case.
 * The sorted list is neither returned nor stored.
 */
package com.android.launcher3.uioverrides

import app.torritor.ui.ClassNameSorter
import app.torritor.ui.UiSortingTasks
import app.torritor.ui.util.sorting.UtilSortingTasks
import app.torritor.ui.util.sorting.extra.ExtraSortingTasks

class ClassNameSortDemo {
    private fun quickSortAlt(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1,
    ) {
        if (low < high) {
            val pivotIndex = partitionAlt(list, low, high)
            quickSortAlt(list, low, pivotIndex - 1)
            quickSortAlt(list, pivotIndex + 1, high)
        } else {
            // Reached for every empty or one-element subrange, so this demo runs many times within
            // a single sort, not once.
            ExtraSortingTasks().runQuickSortDemo()
        }
    }

    /**
     * Uses list[high] as pivot, swaps each strictly smaller value to the front, then moves the
     * pivot to index i and returns it. For [3, 1, 2] the pivot is 2, only 1 moves to index 0, and
     * the last swap gives [1, 2, 3] with 1 returned.
     */
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1,
    ): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapIndices(list, i, j)
                i++
            }
        }
        swapIndices(list, i, high)
        return i
    }

    /**
     * Same scheme as partition, with start and end as inclusive bounds.
     */
    private fun partitionAlt(
        list: MutableList<Int>,
        start: Int = 0,
        end: Int = list.size - 1,
    ): Int {
        val pivot = list[end]
        var i = start
        for (j in start until end) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, end)
        return i
    }

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1,
    ) {
        // Already-ascending input makes each pivot the range maximum, so recursion depth grows to
        // the list length.
        if (low < high) {
            val partitionIndex = partition(list, low, high)
            quickSort(list, low, partitionIndex - 1)
            quickSort(list, partitionIndex + 1, high)
        } else {
            UtilSortingTasks().runQuickSortDemo()
        }
    }

    private fun swap(
        list: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun swapIndices(
        list: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runQuickSortAltDemo() {
        val className = ClassNameSortDemo::class.java.canonicalName ?: "SUCK_CRASS_DEFORMATION_ATTRACT"
        // toByteArray encodes as UTF-8; each signed byte becomes an Int in -128..127.
        val intList = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(intList, 0, intList.size - 1)

        UiSortingTasks().runQuickSortDemo()

        ClassNameSorter().sortClassNameBytes()

        UtilSortingTasks().apply {
            runMergeSortDemo()
            runQuickSortDemo()
        }
    }

    fun runQuickSortDemo() {
        val className = ClassNameSortDemo::class.java.canonicalName ?: "HALFBACK_VERISIMILITUDE_LUNCHROOM_ASSAULT"
        val intList = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(intList, 0, intList.size - 1)

        UtilSortingTasks().runQuickSortDemo()

        ClassNameSorter().sortClassNameBytes()
    }

    companion object
}
