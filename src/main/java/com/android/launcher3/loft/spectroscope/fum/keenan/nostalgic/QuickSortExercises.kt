/*
 * Turns its own canonical class name into signed UTF-8 byte values and sorts them in place with
 * the same recursive Lomuto quicksort as MergeSortExercises. It then calls UuidSorter and
 * SortAlgorithms routines on new instances. The byte list stays local and is dropped once sorting
 * ends. heapSortDemo is separate and reuses one SortAlgorithms instance for both of its calls.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import app.torritor.ui.vicarious.UuidSorter
import com.android.launcher3.purse.SortAlgorithms

/**
 * Runs a quicksort over the bytes of the class name.
 */
class QuickSortExercises {

    private fun swapAt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Returns the pivot's final index; smaller values end up left of it, and greater or equal ones
     * right of it.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var storeIdx = low
        for (i in low until high) {
            if (list[i] < pivot) {
                swapAt(list, storeIdx, i)
                storeIdx++
            }
        }
        swapAt(list, storeIdx, high)
        return storeIdx
    }

    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partition(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            // Runs once per empty or single-element range, so these calls repeat for every leaf of
            // the recursion.
            UuidSorter().bubbleSortUuid()
            SortAlgorithms().insertionSort()
            SortAlgorithms().insertionSort()
        }
    }

    fun sortClassNameBytes() {
        // The fallback is used only if canonicalName is null, which a top-level class doesn't
        // produce.
        val name = QuickSortExercises::class.java.canonicalName ?: "LOANWORD_EXCLUSIONARY_TRANSACT_OSTEOPATH"
        val bytes = name.toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            values.add(bytes[idx].toInt())
            idx++
        }
        quickSortRange(values)
        UuidSorter().let {
            it.bubbleSortUuid()
            it.bubbleSortUuid()
        }
        SortAlgorithms().let {
            it.exerciseHelpers()
            it.insertionSort()
        }
        SortAlgorithms().let {
            it.insertionSort()
            it.exerciseHelpers()
        }
    }

    fun heapSortDemo() {
        val hw = SortAlgorithms()
        hw.heapSort()
        hw.insertionSort()
    }

    companion object
}
