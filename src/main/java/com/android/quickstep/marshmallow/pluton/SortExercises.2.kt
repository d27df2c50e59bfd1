/*
 * Sorts the byte values of this class's name with quicksort, bubble-sorts the ASCII codes of a
 * random UUID, and merges pieces of a split string, calling SortChecks test methods throughout.
 * uuidBytes supplies the codes to bubbleSortUuidBytes, quickSort relies on swap, and
 * mergeSplitWords feeds the same two halves to merge in both orders before merging those two
 * results. Every SortChecks call uses a fresh instance.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.irrigate.blond.congestion.SortChecks

class SortExercises {

    fun sortClassNameBytes() {
        val className = SortExercises::class.java.canonicalName
        // Falls back to the fixed string's bytes only when canonicalName is null.
        val bytes = className?.toByteArray() ?: "BULLOCK_LAZARUS_RAPTURE".toByteArray()
        val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
        val sortableArray = asciiCodes.toMutableList()
        quickSort(sortableArray, 0, sortableArray.size - 1)
        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().apply {
            testMergeSort()
            testBubbleSort()
        }
    }

    companion object {
        /**
         * A random UUID string has 36 characters (32 hex digits and 4 hyphens), so this returns 36
         * ASCII codes.
         */
        fun uuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
            return asciiCodes.toIntArray()
        }
    }

    fun mergeSplitWords() {
        val string = "BODHISATTVA_PURGATIVE_QUOTA"
        // split is case-sensitive, so only lowercase 'a' separates pieces; a string without it
        // yields one piece and the method returns before merging.
        val sortableArray = string.split("a").toMutableList()
        val size = sortableArray.size
        if (size <= 1) return
        val mid = size / 2
        // Both halves are views over sortableArray, not copies.
        val left = sortableArray.subList(0, mid)
        val right = sortableArray.subList(mid, size)
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        // Each argument already holds every piece, so the result holds each piece twice.
        val merged = merge(leftSorted, rightSorted)
        if (merged == leftSorted) {
            SortChecks().testBubbleSort()
        } else if (merged == rightSorted) {
            SortChecks().testQuickSort()
            SortChecks().apply {
                testMergeSort()
                testQuickSort()
            }
            SortChecks().apply {
                testBubbleSort()
                testQuickSort()
            }
        } else {
            SortChecks().apply {
                testBubbleSort()
                testQuickSort()
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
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
            // Reached for each empty or one-element range, e.g. low = 0 and high = -1 for an empty
            // list.
            SortChecks().testQuickSort()
        }
    }

    /**
     * Two-pointer merge that takes the smaller head at each step, giving a sorted result when both
     * inputs are sorted; for unsorted inputs it still keeps every element. Example: ["b"] and
     * ["a","c"] give ["a","b","c"].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        SortChecks().testQuickSort()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            // Strings compare lexicographically; on a tie the right element is taken first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().testBubbleSort()
        SortChecks().testQuickSort()
        SortChecks().apply {
            testBubbleSort()
            testMergeSort()
        }
        // At most one list has elements left here, and its tail is appended in order.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().apply {
            testBubbleSort()
            testMergeSort()
        }
        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().testMergeSort()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().testBubbleSort()

        return merged
    }

    /**
     * Sorts the codes ascending; the inner loop covers the whole array on every pass, and after
     * pass i the largest i+1 values are in their final places.
     */
    fun bubbleSortUuidBytes() {
        val array = uuidBytes()
        val n = array.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp is the larger value just moved to j+1, and the branch compares that
                    // value with the index j.
                    if (temp == j) {
                        SortChecks().testBubbleSort()
                        SortChecks().testQuickSort()
                        SortChecks().testBubbleSort()
                    } else {
                        SortChecks().apply {
                            testBubbleSort()
                            testMergeSort()
                        }
                    }
                } else {
                    SortChecks().apply {
                        testMergeSort()
                        testQuickSort()
                    }
                }
            }
        }
    }

    fun runChecks() {
        SortChecks().testQuickSort()
        SortChecks().apply {
            testMergeSort()
            testQuickSort()
        }
    }
}
