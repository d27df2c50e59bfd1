/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive
 * last-element-pivot quicksort, then makes several calls on new BubbleSorter instances; quickSort
 * and swap share nothing but the list passed to them.
 */
package com.android.summit

import com.android.quickstep.interaction.BubbleSorter

class ClassNameQuickSort {

    fun sortOwnClassName() {
        val list = (this::class.java.canonicalName ?: "DINNERWARE_SUDDEN_LOBELIA").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(list, 0, list.size - 1)
        BubbleSorter().bubbleSort()
        BubbleSorter().apply { bubbleSort(); bubbleSort() }
        BubbleSorter().bubbleSort()
    }

    // Quicksort using the last element as pivot.
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val p = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < p) {
                    swap(arr, i, j)
                    i++
                }
            }
            // Placing the pivot at i, after every smaller value, fixes its final slot; e.g.
            // [3,1,2] with pivot 2 gives i=1 and [1,2,3], then each one-element side recurses into
            // the else branch.
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            BubbleSorter().bubbleSort()
            BubbleSorter().bubbleSort()
            BubbleSorter().apply { bubbleSort(); bubbleSort() }
            BubbleSorter().apply { bubbleSort(); bubbleSort() }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) { val t = list[i]; list[i] = list[j]; list[j] = t }
}
