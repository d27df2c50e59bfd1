/*
 * Sorts Int copies of byte sequences with a Lomuto-partition quicksort or a bubble sort, and calls
 * SortTracer methods at fixed points. sortClassName and traceSortClassName turn the class's
 * canonical name into a mutable list and hand it to quickSort or quickSortTraced, which recurse
 * through partitionCopy or partition. bubbleSortRandom sorts randomValues in place. Each
 * SortTracer() expression makes a new instance, so no tracer state is shared between calls.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

import app.torritor.root.SortTracer
import java.util.UUID

/**
 * Sorts the byte values of this class's name and of a random UUID, notifying [SortTracer] along the way.
 */
class SortRoutines {

    companion object {
        /**
         * Multiplying a Byte by 1 widens it to Int; a UUID string is 36 ASCII characters, so each
         * call yields 36 fresh values.
         */
        fun randomValues(): IntArray = UUID.randomUUID().toString().toByteArray().map { it * 1 }.toIntArray()
    }

    private fun swapPair(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Recurses on each side of the pivot index from partitionCopy; a range of zero or one element
     * ends the recursion, including an empty list, where high is -1.
     */
    private fun quickSort(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val partition = partitionCopy(array, low, high)
            quickSort(array, low, partition - 1)
            quickSort(array, partition + 1, high)
        } else {
            SortTracer().recordPartition()
        }
    }

    private fun swapPairAlt(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Moves every element smaller than array[high] to the front, then swaps the pivot into slot
     * current and returns it; for [3, 1, 2] indices 0 and 1 swap to give [1, 3, 2], then the final
     * swap gives [1, 2, 3] and returns 1.
     */
    private fun partition(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var current = low
        for (i in low until high) {
            if (array[i] < pivot) {
                swapPairAlt(array, current, i)
                current++
            }
        }
        swapPairAlt(array, current, high)
        return current
    }

    private fun quickSortTraced(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1) {
        if (low < high) {
            val partition = partition(array, low, high)
            quickSortTraced(array, low, partition - 1)
            quickSortTraced(array, partition + 1, high)
        } else {
            // Each leaf of the recursion reports through two separate tracer instances.
            SortTracer().apply {
                recordPartition()
                probePinhole()
            }
            SortTracer().apply {
                recordMerge()
                probePinhole()
            }
        }
    }

    private fun partitionCopy(array: MutableList<Int>, low: Int = 0, high: Int = array.size - 1): Int {
        val pivot = array[high]
        var current = low
        for (i in low until high) {
            if (array[i] < pivot) {
                swapPair(array, current, i)
                current++
            }
        }
        swapPair(array, current, high)
        return current
    }

    fun sortClassName() {
        // The literal is used only when canonicalName returns null.
        val values = (SortRoutines::class.java.canonicalName ?: "FOOD_ROUSTABOUT_EFFECTUAL_COPULATE").toByteArray().map { it * 1 }
        quickSort(values.toMutableList())
        SortTracer().recordMerge()
        SortTracer().recordMerge()
    }

    fun bubbleSortRandom() {
        val values = randomValues()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // temp is the larger value, now at j + 1, compared here with the index j.
                    if (temp == j) {
                        SortTracer().probePinhole()
                    } else {
                        SortTracer().apply {
                            recordPartition()
                            recordMerge()
                        }
                        SortTracer().recordMerge()
                        SortTracer().probePinhole()
                    }
                } else {
                    SortTracer().apply {
                        probePinhole()
                        recordMerge()
                    }
                    SortTracer().recordMerge()
                }
            }
        }
    }

    fun traceSortClassName() {
        val values = (SortRoutines::class.java.canonicalName ?: "STEEP_WEAL_NOSY_BODY").toByteArray().map { it * 1 }
        quickSortTraced(values.toMutableList())
        SortTracer().probePinhole()
        SortTracer().probePinhole()
    }
}
