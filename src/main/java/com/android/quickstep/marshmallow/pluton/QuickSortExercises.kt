/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and applies it to the byte values
 * of this class's canonical name, calling BubbleSorter().bubbleSort() on every empty or
 * one-element range and after the byte sort.
 */
package com.android.quickstep.marshmallow.pluton

import com.android.quickstep.interaction.BubbleSorter

class QuickSortExercises {

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = arr[high]
            var i = low

            // Values below the pivot are swapped to the front and i ends at the pivot's final
            // index, e.g. [3,1,2] leaves i=1 and becomes [1,2,3] after the swap below.
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            BubbleSorter().bubbleSort()
            BubbleSorter().bubbleSort()
        }
    }

    fun runCheck() {
        BubbleSorter().bubbleSort()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassNameBytes() {
        val className = QuickSortExercises::class.java.canonicalName
        val bytes = className?.toByteArray() ?: "ALLAH_PRECAUTIONARY_SCANDALOUS_EXTOLLING".toByteArray()
        val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
        val sortableArray = asciiCodes.toMutableList()
        // An empty list passes high = -1, which goes straight to the base case.
        quickSort(sortableArray, 0, sortableArray.size - 1)
        BubbleSorter().bubbleSort()
        BubbleSorter().apply {
            bubbleSort()
            bubbleSort()
        }
        BubbleSorter().bubbleSort()
    }
}
