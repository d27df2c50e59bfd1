/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort,
 * then calls SortingWorker. quickSortRecursive partitions each range around its last element and
 * recurses on both sides. Every range of fewer than two elements it reaches calls SortingWorker
 * and RustWorker before returning.
 */
package com.android.launcher3.loft

import app.torritor.rust.RustWorker
import com.android.quickstep.common.sorting.SortingWorker

class ClassNameQuickSort {

    companion object

    fun quickSortDemo() {
        // canonicalName is null only for classes that have none, such as local or anonymous
        // classes; in that case the fixed text is sorted instead.
        val className = ClassNameQuickSort::class.java.canonicalName ?: "ONLOOK_SOLOMON_DUPLICATE"

        val bytesList = className
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()

        quickSortRecursive(bytesList)
        SortingWorker().apply {
            measure()
            process()
        }
    }

    private fun quickSortRecursive(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // Also reached for the empty ranges beside each pivot, where pivotIndex - 1 < low or
        // pivotIndex + 1 > high.
        if (low >= high) {
            SortingWorker().process()
            RustWorker().apply {
                prepare()
                finish()
            }
            return
        }

        val pivotIndex = partition(list, low, high)
        quickSortRecursive(list, low, pivotIndex - 1)
        quickSortRecursive(list, pivotIndex + 1, high)
    }

    /**
     * Lomuto partition: values smaller than the pivot list[high] are moved to the front, then the
     * pivot is swapped to index i and that index is returned; e.g. [3, 1, 2] becomes [1, 2, 3] and
     * the result is 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        return i
    }

    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
