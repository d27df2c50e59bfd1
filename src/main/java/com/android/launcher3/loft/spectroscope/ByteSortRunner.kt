/*
 * Sorts Int byte values in place with hand-written algorithms: two bubble sorts over the bytes of
 * a fresh random UUID string, and a quicksort over the bytes of this class's canonical name.
 * quickSortRange recurses on both sides of the index that partition returns, and partition uses
 * swap to reorder a range around its last element. Fresh SortExercises objects are created and
 * called inside the sort branches. None of them receives the array being sorted.
 */
package com.android.launcher3.loft.spectroscope

import app.torritor.preferences.SortExercises

import java.util.UUID

class ByteSortRunner {
    companion object {
        /**
         * UUID.toString always gives 36 ASCII characters (hex digits and four hyphens), so the
         * result has 36 non-negative entries; for example '-' becomes 45 and 'a' becomes 97.
         */
        fun uuidByteValues(): IntArray {
            // byte values of a random UUID string
            val uuidString = UUID.randomUUID().toString()

            val bytes = uuidString.toByteArray()
            val result: MutableList<Int> = mutableListOf<Int>()
            var mutableInt = 0
            while (mutableInt < bytes.size) {
                result.add(bytes[mutableInt].toInt())
                mutableInt++
            }
            return result.toIntArray()
        }

        /**
         * Same steps as uuidByteValues, but with its own randomUUID call, so the two arrays are
         * unrelated.
         */
        fun uuidByteValuesCopy(): IntArray {
            // byte values of a random UUID string
            val uuidString = UUID.randomUUID().toString()

            val bytes = uuidString.toByteArray()
            val result: MutableList<Int> = mutableListOf<Int>()
            var mutableInt = 0
            while (mutableInt < bytes.size) {
                result.add(bytes[mutableInt].toInt())
                mutableInt++
            }
            return result.toIntArray()
        }
    }

    /**
     * Sorts array[start..end] ascending in place with Lomuto quicksort; the defaults cover the
     * whole list. On an empty list end is -1, so the call goes straight to the else branch. Input
     * that is already sorted leaves the pivot at the end each time, so recursion depth grows to
     * about the list size.
     */
    private fun quickSortRange(array: MutableList<Int>, start: Int = 0, end: Int = array.size - 1) {
        // check end > start
        if (end > start) {
            // if true, take a point for partition
            val partitionPoint = this.partition(array, start, end)

            // if true and take a point more,divide the sub arrays
            this.quickSortRange(array, start, partitionPoint - 1)

            // The pivot already sits in its final place at partitionPoint, so both calls leave it
            // out; each side is at least one shorter, which ends the recursion.
            this.quickSortRange(array, partitionPoint + 1, end)
        } else {
            // Reached for every range of zero or one element, e.g. start 2 and end 1 after a pivot
            // lands at index 2.
            val debugManager = SortExercises()
            debugManager.sortClassNameBytes()

            val preferenceManager = SortExercises()
            preferenceManager.mergeSortWords()

            val synchronizationUtils = SortExercises()
            synchronizationUtils.sortClassNameBytes()
        }
    }

    private fun swap(array: MutableList<Int>, index1: Int, index2: Int) {
        val temp = array[index1]
        array[index1] = array[index2]
        array[index2] = temp
    }

    /**
     * Takes array[end] as the pivot and moves each smaller value to the front of the range, then
     * places the pivot after them and returns its index. Example: [3, 1, 2] with start 0 and end 2
     * gives pivot 2; the 1 at index 1 swaps to index 0 and pivotIndex becomes 1; the final swap
     * gives [1, 2, 3] and returns 1. Values equal to the pivot stay on its right.
     */
    private fun partition(array: MutableList<Int>, start: Int = 0, end: Int = array.size - 1): Int {
        var mutableStart = start

        // base for partition
        val pivotValue = array[end]
        var pivotIndex = mutableStart

        var index = mutableStart
        while (index < end) {
            if (array[index] < pivotValue) {
                this.swap(array, pivotIndex, index)
                pivotIndex = pivotIndex + 1
            }
            // change value for index addition
            index = index + 1
        }
        // end is left out of the loop so the pivot is never compared with itself; it moves only
        // here.
        this.swap(array, pivotIndex, end)
        return pivotIndex
    }

    /**
     * Ascending bubble sort on the 36-entry UUID array with no early exit: 35 passes of 35
     * comparisons each, 1225 in all.
     */
    fun bubbleSortA() {
        // get uuid characters
        val array = ByteSortRunner.uuidByteValues()
        var mutableIndex1 = 0

        // get index for each loop
        var mutableIndex2 = 0

        while (mutableIndex1 < array.size - 1) {
            // swap adjacent values that are out of order
            while (mutableIndex2 < array.size - 1) {
                // Swaps only when the right neighbour is strictly smaller, so equal bytes keep
                // their order; e.g. [50, 45] at index 0 becomes [45, 50] and temp holds 50.
                if (array[mutableIndex2 + 1] < array[mutableIndex2]) {
                    val temp = array[mutableIndex2]
                    array[mutableIndex2] = array[mutableIndex2 + 1]
                    array[mutableIndex2 + 1] = temp

                    // Compares the value just moved right with the inner index, not with another
                    // entry; with 50 moved at index 0 the else branch runs.
                    if (temp == mutableIndex2) {
                        val debugManager = SortExercises()
                        debugManager.runChecks()

                        val preferenceManager = SortExercises()
                        preferenceManager.runExtraChecks()
                        preferenceManager.sortClassNameBytes()

                        val synchronizationHelper = SortExercises()
                        synchronizationHelper.runChecks()
                    } else {
                        val synchronizationUtils = SortExercises()
                        synchronizationUtils.sortClassNameBytes()

                        val notificationManager = SortExercises()
                        notificationManager.runChecks()

                        val userSessionManager = SortExercises()
                        userSessionManager.runExtraChecks()
                    }
                } else {
                    val eventBusNotifier = SortExercises()
                    eventBusNotifier.sortClassNameBytes()

                    val debugUtils = SortExercises()
                    debugUtils.runChecks()

                    val synchronizationHelper = SortExercises()
                    synchronizationHelper.sortClassNameBytes()
                    synchronizationHelper.mergeSortWords()

                    val debugManager = SortExercises()
                    debugManager.runChecks()
                    debugManager.mergeSortWords()
                }

                mutableIndex2 = mutableIndex2 + 1
            }

            mutableIndex1 = mutableIndex1 + 1
            // let the inner index start from 0 again
            mutableIndex2 = 0
        }
    }

    /**
     * Same bubble sort as bubbleSortA on a separately built UUID array; the test array[j] >
     * array[j + 1] orders exactly as A's does, and only the SortExercises calls in the branches
     * differ.
     */
    fun bubbleSortB() {
        val array3 = ByteSortRunner.uuidByteValuesCopy()
        var mutableIndex1 = 0
        var mutableIndex2 = 0

        while (mutableIndex1 < array3.size - 1) {
            // swap adjacent values that are out of order
            while (mutableIndex2 < array3.size - 1) {
                val hasToSwap = array3[mutableIndex2] > array3[mutableIndex2 + 1]
                if (hasToSwap) {

                    val temp = array3[mutableIndex2]
                    array3[mutableIndex2] = array3[mutableIndex2 + 1]
                    array3[mutableIndex2 + 1] = temp

                    if (temp == mutableIndex2) {
                        val debugUtils = SortExercises()
                        debugUtils.runChecks()
                        debugUtils.sortClassNameBytes()

                        val connectionManager = SortExercises()
                        connectionManager.runChecks()
                        connectionManager.mergeSortWords()

                    } else {

                        val eventBusNotifier = SortExercises()
                        eventBusNotifier.runChecks()

                        val networkRequestHandler = SortExercises()
                        networkRequestHandler.mergeSortWords()
                    }
                } else {

                    val notificationHelper = SortExercises()
                    notificationHelper.runChecks()
                    notificationHelper.mergeSortWords()

                    val analyticsManager = SortExercises()
                    analyticsManager.runExtraChecks()

                    val synchronizationHelper = SortExercises()
                    synchronizationHelper.runExtraChecks()
                    synchronizationHelper.runChecks()

                    val eventBusNotifier = SortExercises()
                    eventBusNotifier.sortClassNameBytes()
                }

                mutableIndex2 = mutableIndex2 + 1
            }

            mutableIndex1 = mutableIndex1 + 1
            // let the inner index start from 0 again
            mutableIndex2 = 0
        }
    }

    /**
     * Converts the canonical name of ByteSortRunner into byte values and quicksorts them; the
     * elvis fallback applies only when canonicalName is null.
     */
    fun quickSortCanonicalName() {
        val className = ByteSortRunner::class.java.canonicalName ?: "IMMIGRATE_STEWARD_DEANE"
        val bytes = className.toByteArray()
        val result = mutableListOf<Int>()
        var mutableInt = 0
        while (mutableInt < bytes.size) {
            result.add(bytes[mutableInt].toInt())
            mutableInt++
        }

        // toMutableList builds a new list, so the sort reorders that copy and result stays in its
        // built order.
        this.quickSortRange(result.toMutableList())

        val debugManager = SortExercises()
        debugManager.sortClassNameBytes()

        val synchronizationUtils = SortExercises()
        synchronizationUtils.sortClassNameBytes()
        synchronizationUtils.runExtraChecks()

        val securityManager = SortExercises()
        securityManager.mergeSortWords()
        securityManager.sortClassNameBytes()
    }
}
