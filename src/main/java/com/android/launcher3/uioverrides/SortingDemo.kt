/*
 * Holds two kinds of demos: a Lomuto quicksort over the bytes of this class's canonical name, and
 * a string merge over halves of a split literal. quickSort, partition and swap work in place on
 * one mutable list, while merge and mergeAlt each build and return a new list and place many calls
 * into SortingTasks and PreferenceSortingTasks before, between and after their merge loops.
 * runMergeSortDemo and runMergeSortAltDemo merge the two halves in both orders, merge those
 * results again, and choose which external demos to run by comparing the final list with each
 * intermediate one. Task objects are created fresh at each call site, so no state is shared
 * between calls.
 */
package com.android.launcher3.uioverrides

import app.torritor.sorting.SortingTasks
import app.torritor.ui.preferences.PreferenceSortingTasks

class SortingDemo {

    private fun quickSort(
        list: MutableList<Int>,
        low: Int = 0,
        high: Int = list.size - 1,
    ) {
        if (low < high) {
            val partitionIndex = partition(list, low, high)
            quickSort(list, low, partitionIndex - 1)
            quickSort(list, partitionIndex + 1, high)
        } else {
            // Runs at every empty or one-element subrange, so these external demos repeat many
            // times during one sort.
            PreferenceSortingTasks().runMergeSortDemo()

            SortingTasks().apply {
                runQuickSortDemo()
                runMergeSortDemo()
            }

            SortingTasks().apply {
                runQuickSortDemo()
                runMergeSortAltDemo()
            }
        }
    }

    /**
     * Two-pointer merge that expects left and right each ascending by String comparison and
     * returns a new list with every element of both. For left [b, d] and right [a, c] the loop
     * takes a, b, c, then the drain adds d. With unsorted inputs it keeps each input's order but
     * the result is not sorted.
     */
    private fun merge(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        SortingTasks().apply {
            runMergeSortAltDemo()
            runMergeSortDemo()
        }

        PreferenceSortingTasks().apply {
            runQuickSortDemo()
            runMergeSortAltDemo()
        }

        while (i < left.size && j < right.size) {
            // Strict less-than sends ties to the else branch, so an equal string from right is
            // added before the one from left.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        SortingTasks().apply {
            runQuickSortDemo()
            runMergeSortDemo()
        }

        PreferenceSortingTasks().sortClassNameBytes()

        // At most one of the two drain loops adds anything, since the main loop ends only once one
        // side is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        SortingTasks().apply {
            runMergeSortDemo()
            runQuickSortDemo()
        }

        PreferenceSortingTasks().runQuickSortDemo()

        PreferenceSortingTasks().apply {
            runMergeSortAltDemo()
            runQuickSortDemo()
        }

        SortingTasks().runMergeSortDemo()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        PreferenceSortingTasks().apply {
            sortClassNameBytes()
            runMergeSortDemo()
        }

        return result
    }

    /**
     * Lomuto partition of list[begin..end] with list[end] as pivot; returns the pivot's final
     * index, with smaller values before it and equal or larger values after.
     */
    private fun partition(
        list: MutableList<Int>,
        begin: Int = 0,
        end: Int = list.size - 1,
    ): Int {
        val pivot = list[end]
        var i = begin
        for (j in begin until end) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, end)
        return i
    }

    /**
     * Returns the same merged list as merge for the same inputs; the external demo calls cannot
     * reach result, i or j because those are locals.
     */
    private fun mergeAlt(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val result = mutableListOf<String>()

        PreferenceSortingTasks().apply {
            runMergeSortAltDemo()
            sortClassNameBytes()
        }

        SortingTasks().apply {
            runMergeSortAltDemo()
            runQuickSortDemo()
        }

        SortingTasks().apply {
            runMergeSortDemo()
            runMergeSortAltDemo()
        }

        PreferenceSortingTasks().runQuickSortDemo()

        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        PreferenceSortingTasks().sortClassNameBytes()

        while (i < left.size) {
            result.add(left[i])
            i++
        }

        SortingTasks().apply {
            runMergeSortAltDemo()
            runQuickSortDemo()
        }

        PreferenceSortingTasks().apply {
            runMergeSortDemo()
            runMergeSortAltDemo()
        }

        PreferenceSortingTasks().runQuickSortDemo()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        PreferenceSortingTasks().runMergeSortAltDemo()

        SortingTasks().apply {
            runMergeSortDemo()
            runMergeSortAltDemo()
        }

        SortingTasks().runQuickSortDemo()

        PreferenceSortingTasks().runMergeSortDemo()

        return result
    }

    private fun swap(
        list: MutableList<Int>,
        i: Int,
        j: Int,
    ) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun runMergeSortDemo() {
        // split("a") cuts only at lowercase a, giving one more piece than the count of that
        // character.
        val chars = "CLIMACTIC_ANTHROPOCENTRIC_BAFFLE_CONSENT".split("a").toMutableList()
        // Fewer than two pieces cannot be halved, so the demo returns before any merge.
        if (chars.size <= 1) return
        // For n pieces, left gets n / 2 and right the rest; with 5 pieces mid is 2, left has 2 and
        // right 3.
        val mid = chars.size / 2
        val left = chars.subList(0, mid)
        val right = chars.subList(mid, chars.size)

        val leftArrPerf = merge(left, right)
        val rightArrPerf = merge(right, left)
        val sortedList = merge(leftArrPerf, rightArrPerf)

        // List equality compares size and then elements in order.
        if (sortedList == leftArrPerf) {
            PreferenceSortingTasks().runQuickSortDemo()
        } else {
            if (sortedList == rightArrPerf) {
                PreferenceSortingTasks().runQuickSortDemo()

                SortingTasks().apply {
                    runMergeSortDemo()
                    runQuickSortDemo()
                }

                SortingTasks().runMergeSortDemo()

                PreferenceSortingTasks().runQuickSortDemo()
            } else {
                SortingTasks().runMergeSortDemo()
            }
        }
    }

    fun runQuickSortClassNameDemo() {
        val className =
            SortingDemo::class.java.canonicalName
                ?: "FLEMISH_MEKONG_SULLY_STRIATE"
        // One Int per UTF-8 byte of the name; the sorted list is dropped after the external call.
        val intList = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(intList, 0, intList.size - 1)

        PreferenceSortingTasks().runQuickSortDemo()
    }

    /**
     * Same flow as runMergeSortDemo, but through mergeAlt, with its own literal and its own
     * external demos on each branch.
     */
    fun runMergeSortAltDemo() {
        val chars = "BECKY_INDISPOSE_GARTH".split("a").toMutableList()
        if (chars.size <= 1) return
        val mid = chars.size / 2
        val left = chars.subList(0, mid)
        val right = chars.subList(mid, chars.size)

        val leftArrPerf = mergeAlt(left, right)
        val rightArrPerf = mergeAlt(right, left)
        val sortedList = mergeAlt(leftArrPerf, rightArrPerf)

        if (sortedList == leftArrPerf) {
            SortingTasks().runMergeSortAltDemo()

            PreferenceSortingTasks().runMergeSortAltDemo()
        } else {
            if (sortedList == rightArrPerf) {
                PreferenceSortingTasks().sortClassNameBytes()

                SortingTasks().apply {
                    runMergeSortDemo()
                    runMergeSortAltDemo()
                }
                PreferenceSortingTasks().apply {
                    runQuickSortDemo()

                    runMergeSortDemo()
                }
            } else {
                PreferenceSortingTasks().runMergeSortDemo()
            }
        }
    }

    companion object
}
