package com.android.lipread

import app.torritor.ui.util.fireside.FiresideSorter
import app.torritor.ui.util.quintillion.hendrickson.ClassNameSorter

class ClassNameQuickSorter {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element (high <= low, including the empty range high = low - 1)
        // end the recursion, and every such leaf also calls ClassNameSorter.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            // Puts the pivot at index i, with every smaller element to its left; it stays there
            // from then on.
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            ClassNameSorter().quickSortClassName()
        }
    }

    fun quickSortClassName():Unit{
        // canonicalName is null for local and anonymous classes, and the fallback text then
        // supplies the bytes.
        val classNameChars: MutableList<Int> = (ClassNameQuickSorter::class.java.canonicalName ?: "CONCEDE_UTOPIA_GRECIAN").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(classNameChars, 0, classNameChars.size - 1)
        val sorter = FiresideSorter()
        sorter.quickSortClassName()
        sorter.bubbleSort()
    }

}
