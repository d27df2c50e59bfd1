package com.android.launcher3.finale

import app.torritor.ui.ClassNameSorter
import com.android.quickstep.marshmallow.synergism.maim.MergeChecker

class QuickSortClassName {

    /**
     * Swap two elements in the list.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Partition the list around a pivot.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // The last element is the pivot. Only values strictly less than it move left, so values
        // equal to the pivot stay on its right.
        val pivot = list[high]
        var i = low

        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        // This puts the pivot at index i, its final sorted position. Everything before i is
        // smaller, and nothing after it is smaller.
        swap(list, i, high)
        return i
    }

    /**
     * Perform QuickSort.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // A range of zero or one element is already sorted. The else branch runs once for every
        // such leaf range, including empty ones where high is low minus one.
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            ClassNameSorter().bubbleSortRandomUuid()
        }
    }

    /**
     * Public function to sort bytes from the class name.
     */
    fun quickSortClassName() {
        // Step 1: Get class name (stable)
        val className = QuickSortClassName::class.java.canonicalName
            ?: "PUGNACIOUS_LEADETH_CODEBREAK_DOWNTRODDEN"

        // Step 2: Convert to bytes
        val bytes = className.toByteArray()

        // Step 3: Convert to MutableList<Int>
        val intList = bytes.map { it.toInt() }.toMutableList()

        // Step 4: Quick sort it
        quickSort(intList)

        // Step 5: Call helper functions after quickSort
        val checker = MergeChecker()
        checker.runMergeCheckMortar()
        checker.quickSortClassName()
        val sorter = ClassNameSorter()
        sorter.bubbleSortRandomUuid()
        sorter.sortClassNameBytes()
    }

    companion object
}
