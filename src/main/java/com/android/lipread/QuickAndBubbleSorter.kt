/*
 * Pairs a full-pass bubble sort over random UUID bytes with a Lomuto quicksort over the UTF-8
 * bytes of this class's canonical name, calling sorter classes from other packages throughout.
 * Every bubble-sort comparison makes such calls, and so does every empty or single-element
 * quicksort range. Neither sort returns or keeps its result.
 */
package com.android.lipread

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetSorter
import app.torritor.ui.util.quintillion.QuintillionSorter
import java.util.UUID

class QuickAndBubbleSorter {

    fun bubbleSort():Unit {
        // 36 entries, so 35 passes of 35 comparisons each, with no early exit when a pass makes no
        // swaps.
        val arr = randomUuidBytes()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Branches on whether the swapped byte value equals the index j.
                    if (temp == j) {
                        val sorter = PuppetSorter()
                        sorter.bubbleSort()
                        sorter.mergeSort()
                        QuintillionSorter().bubbleSort()
                    }else{
                        QuintillionSorter().mergeSort()
                    }
                } else {
                    PuppetSorter().sortClassNameBytes()
                    QuintillionSorter().bubbleSort()

                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Values smaller than the pivot move in front of i, i ends as the pivot's slot, and equal
        // values stay on the right side.
        if (low < high) {
            val pivot = arr[high]
            var i = low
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
            // Runs for every range of zero or one element, empty ones included.
            val sorter = QuintillionSorter()
            sorter.callEcumenic()
            sorter.bubbleSort()
            PuppetSorter().bubbleSort()
        }
    }

    fun quickSortClassName():Unit{
        val classNameChars: MutableList<Int> = (QuickAndBubbleSorter::class.java.canonicalName ?: "HYDRAULIC_SARDINIA_TAXA").toByteArray().map { it.toInt() }.toMutableList()
        // The bytes are sorted in place, but the list is local and is dropped after this call.
        quickSort(classNameChars, 0, classNameChars.size - 1)
        QuintillionSorter().mergeSort()
    }

    companion object {
        fun randomUuidBytes():IntArray{
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }


}
