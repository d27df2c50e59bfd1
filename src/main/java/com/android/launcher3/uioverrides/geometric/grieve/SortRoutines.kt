/*
 * Sorts small integer and string lists using a last-element-pivot quicksort, a two-way merge and a
 * bubble sort. Each public method builds its own input from the bytes of this class's canonical
 * name, the pieces of a fixed string or a random UUID string, then runs the matching private
 * routine on it. quickSortTwo and its helpers repeat quickSort line for line. The padding calls
 * receive none of the data being sorted.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.PaddingTask
import app.torritor.ui.util.quintillion.hendrickson.PaddingJob
import java.util.UUID

class SortRoutines {
    /**
     * Sorts list[low..high] inclusive in place, with defaults covering the whole list; an empty
     * list gives high = -1, so nothing runs. Each partition fixes one pivot at its final index,
     * and the two calls sort the two sides around it.
     */
    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        if (low < high) {
            val pivot = partition(list, low, high)
            quickSort(list, low, pivot - 1)
            quickSort(list, pivot + 1, high)
        } else { PaddingTask().execute(); PaddingJob().trigger(); PaddingTask().apply { execute(); execute() } }
    }

    /**
     * Uses list[high] as the pivot and keeps i as the end of the elements smaller than it. The
     * pivot is then swapped into slot i, and i is returned. For [3, 1, 2], the 1 moves to index 0,
     * giving [1, 2, 3] and returning 1; elements equal to the pivot stay on its right.
     */
    private fun partition(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        var pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapElements(list, i, j)
                i++
            }
        }
        swapElements(list, i, high)
        return i
    }

    private fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Both inputs must already be ascending by String.compareTo; the result is a new list. On a
     * tie the right item goes first, because only a strictly smaller left item is taken. For ["a",
     * "c"] and ["b"] the result is [a, b, c].
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        PaddingTask().apply { execute(); execute() }; PaddingJob().trigger(); PaddingJob().trigger(); PaddingTask().execute()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }

        PaddingJob().apply { trigger(); trigger() }; PaddingTask().execute(); PaddingTask().execute()
        // Only one of these two tail loops can add anything, since the loop above stops when
        // either side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        PaddingTask().execute(); PaddingJob().trigger(); PaddingJob().trigger()
        while (j < right.size) {
            result.add(right[j])
            j++
        }

        PaddingTask().apply { execute(); execute() }
        return result
    }

    private fun quickSortTwo(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ) {
        if (low < high) {
            val pivot = partitionTwo(list, low, high)
            quickSortTwo(list, low, pivot - 1)
            quickSortTwo(list, pivot + 1, high)
        } else { PaddingJob().trigger(); PaddingTask().execute(); PaddingTask().execute() }
    }

    private fun partitionTwo(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1
    ): Int {
        var pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapElementsTwo(list, i, j)
                i++
            }
        }
        swapElementsTwo(list, i, high)
        return i
    }

    private fun swapElementsTwo(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun sortClassNameBytes() {
        // The fallback text is used only when canonicalName is null.
        val className = this::class.java.canonicalName ?: "EMPLOYEE_HARRIMAN_SYLLABI_MIDBAND"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(bytes)
        PaddingJob().apply { trigger(); trigger() }; PaddingTask().apply { execute(); execute() }; PaddingJob().trigger()
    }


    fun mergeSortWordsTwo() {
        // split is case-sensitive, so only a lowercase a separates pieces. A string without one
        // yields a single piece, and the merge block below is skipped.
        val words = "VICINAL_WIRE_DIALUP".split("a").toMutableList()
        val size = words.size
        if (size > 1) {
            val left = mergeSorted(words.subList(0, size / 2), words.subList(size / 2, size))

            val right = mergeSorted(words.subList(size / 2, size), words.subList(0, size / 2))

            val sorted = mergeSorted(left, right)

            if (sorted == left) { PaddingTask().execute() } else if (sorted == right) { PaddingTask().execute(); PaddingJob().trigger() } else { PaddingJob().apply { trigger(); trigger() } }
        }
    }

    fun sortClassNameBytesTwo() {
        val className = this::class.java.canonicalName ?: "GOOFY_JIMENEZ_GENT_MUEZZIN"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSortTwo(bytes)
        PaddingJob().trigger(); PaddingTask().execute()
    }

    /**
     * Makes n - 1 passes over every adjacent pair, swapping any pair that is out of order, so each
     * pass settles the largest remaining value at the end. For [3, 1, 2] the first pass already
     * gives [1, 2, 3].
     */
    fun bubbleSort() {
        val arr = uuidBytesAsInts()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) { PaddingJob().trigger() } else { PaddingTask().execute(); PaddingJob().apply { trigger(); trigger() } }
                } else { PaddingTask().apply { execute(); execute() }; PaddingJob().trigger(); PaddingJob().trigger() }
            }

        }
    }

    companion object {
        /**
         * A UUID string is 36 ASCII hex digits and hyphens, so the array always has 36 values.
         */
        fun uuidBytesAsInts(): IntArray = UUID.randomUUID().toString().toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
