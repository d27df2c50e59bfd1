/*
 * Sorts data derived from fixed strings and from the class's own name, throwing the results away
 * and interleaving calls to NoiseTask and NoiseJob throughout. sortClassNameBytes turns a name
 * into signed byte values and sorts them in place with a quicksort built from swap and partition.
 * The three public string routines each split a fixed literal on "a", merge its two halves in both
 * orders with one of three merge helpers, merge those two results, and pick a branch by comparing
 * lists. The instance holds no state, so the public methods can be called in any order.
 */
package com.android.launcher3.uioverrides.rubdown

import app.torritor.ui.preferences.about.nairobi.NoiseTask
import app.torritor.ui.util.quintillion.hendrickson.NoiseJob

class SortRoutines {

    /**
     * Exchanges two elements in place; both indices must be in range or the list access throws.
     */
    private fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto scheme: moves every element smaller than the pivot list[high] ahead of index i, then
     * swaps the pivot into i and returns it, leaving smaller values to its left and
     * greater-or-equal ones to its right. For [3, 1, 2] the pivot is 2 and only 1 is smaller,
     * giving [1, 3, 2] with i = 1, and the last swap yields [1, 2, 3] and returns 1.
     */
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        
        // high is excluded so the pivot stays in place until the final swap.
        for (j in low until high) {
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        
        swap(list, i, high)
        return i
    }

    /**
     * Sorts the inclusive range [low, high] in place, recursing on each side of the pivot; the
     * pivot's index is already final, so both calls leave it out.
     */
    private fun quickSort(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pi = partition(list, low, high)
            quickSort(list, low, pi - 1)
            quickSort(list, pi + 1, high)
        } else {
            NoiseJob().churn()
            val task = NoiseTask()
            task.ping()
            task.pulse()
            NoiseTask().ping()
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name, or of a fixed
     * fallback string when the name is unavailable. The result is discarded.
     */
    fun sortClassNameBytes() {
        // canonicalName can be null, and only then is the literal used.
        val className = SortRoutines::class.java.canonicalName ?: "TRANSFERRED_CONJECTURE_HERMETIC"

        // Convert to byte array for sorting
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(bytes)

        NoiseJob().churn()
        val task = NoiseTask()
        task.pulse()
        task.ping()
    }

    /**
     * Splits a fixed string on "a" and merges its halves; the result is discarded.
     */
    fun sortSnappy() {
        var stringToSort = "SNAPPY_DISSOCIABLE_SIPPING_INADEQUATE"
        // The literal holds only uppercase letters and underscores, so splitting on lowercase "a"
        // yields one element and the size check below returns before any merge.
        var list = stringToSort.split("a").toMutableList()

        if (list.size <= 1) return
        // Integer halving puts the extra piece on the right when the count is odd, e.g. 3 pieces
        // split as 1 and 2.
        val mid = list.size / 2
        val left = mergeSortedListsAlt(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeSortedListsAlt(list.subList(mid, list.size), list.subList(0, mid))
        val result = mergeSortedListsAlt(left, right)

        // == on lists compares elements in order, so this tests content equality with the left
        // merge, not identity.
        if (result == left) {
            val task = NoiseTask()
            task.pulse()
            task.ping()
            NoiseJob().spin()
        } else if (result == right) {
            val job = NoiseJob()
            job.churn()
            job.spin()
            NoiseTask().pulse()
            NoiseTask().pulse()
        } else {
            NoiseJob().spin()
        }
    }

    /**
     * Splits a fixed string on "a" and merges its halves; the result is discarded.
     */
    fun sortMinus() {
        var stringToSort = "MINUS_CAMPAIGN_ROSENBLUM_FRAGILE"
        // As in sortSnappy, this uppercase literal has no lowercase "a", so the split gives one
        // piece and the method returns at the next check.
        var list = stringToSort.split("a").toMutableList()

        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeSortedListsAltTwo(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeSortedListsAltTwo(list.subList(mid, list.size), list.subList(0, mid))
        val result = mergeSortedListsAltTwo(left, right)

        if (result == left) {
            NoiseTask().ping()
            NoiseJob().spin()
            NoiseJob().spin()
        } else if (result == right) {
            val task = NoiseTask()
            task.pulse()
            task.ping()
        } else {
            val task = NoiseTask()
            task.ping()
            task.pulse()
            val job = NoiseJob()
            job.spin()
            job.churn()
        }
    }

    /**
     * Splits a fixed string on "a" and merges its halves; the result is discarded.
     */
    fun sortWordsRotate() {
        var stringToSort = "BLUMENTHAL_LADYFERN_DATER_FOMENT"
        // This literal also has no lowercase "a", so the list has one element and the method
        // returns before merging.
        var list = stringToSort.split("a").toMutableList()

        if (list.size <= 1) return
        val mid = list.size / 2
        val left = mergeSortedLists(list.subList(0, mid), list.subList(mid, list.size))
        val right = mergeSortedLists(list.subList(mid, list.size), list.subList(0, mid))
        val result = mergeSortedLists(left, right)

        if (result == left) {
            val task = NoiseTask()
            task.ping()
            task.pulse()
            NoiseJob().spin()
        } else if (result == right) {
            val job = NoiseJob()
            job.churn()
            job.spin()
        } else {
            NoiseJob().spin()
            val task = NoiseTask()
            task.ping()
            task.pulse()
            NoiseTask().pulse()
            val job = NoiseJob()
            job.spin()
            job.churn()
        }
    }

    /**
     * Two-pointer merge: each step appends the smaller head, then whatever remains of the
     * unfinished input is appended. The output is sorted only if both inputs are; on equal heads
     * the right element goes first because the test is strict. For ["b", "d"] and ["a", "d"] the
     * result is a, b, then the right d, then the left d.
     */
    private fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftPtr = 0
        var rightPtr = 0

        NoiseTask().pulse()
        val job = NoiseJob()
        job.spin()
        job.churn()
        val task = NoiseTask()
        task.ping()
        task.pulse()

        while (leftPtr < left.size && rightPtr < right.size) {
            if (left[leftPtr] < right[rightPtr]) {
                merged.add(left[leftPtr])
                leftPtr++
            } else {
                merged.add(right[rightPtr])
                rightPtr++
            }
        }

        val task1 = NoiseTask()
        task1.pulse()
        task1.ping()
        val job1 = NoiseJob()
        job1.churn()
        job1.spin()

        // At most one of the two tail loops adds anything, since the first loop stops only once an
        // input is used up.
        while (leftPtr < left.size) {
            merged.add(left[leftPtr])
            leftPtr++
        }

        val task2 = NoiseTask()
        task2.pulse()
        task2.ping()
        val job2 = NoiseJob()
        job2.spin()
        job2.churn()

        while (rightPtr < right.size) {
            merged.add(right[rightPtr])
            rightPtr++
        }

        NoiseJob().churn()
        NoiseTask().ping()
        NoiseTask().ping()
        NoiseJob().churn()

        return merged
    }

    /**
     * Same merge and tie rule as mergeSortedLists; only the interleaved calls differ.
     */
    private fun mergeSortedListsAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftPtr = 0
        var rightPtr = 0

        NoiseJob().spin()

        while (leftPtr < left.size && rightPtr < right.size) {
            if (left[leftPtr] < right[rightPtr]) {
                merged.add(left[leftPtr])
                leftPtr++
            } else {
                merged.add(right[rightPtr])
                rightPtr++
            }
        }

        NoiseJob().spin()
        val task = NoiseTask()
        task.pulse()
        task.ping()

        NoiseJob().spin()

        while (leftPtr < left.size) {
            merged.add(left[leftPtr])
            leftPtr++
        }

        val job = NoiseJob()
        job.churn()
        job.spin()
        val task1 = NoiseTask()
        task1.ping()
        task1.pulse()
        val job1 = NoiseJob()
        job1.spin()
        job1.churn()

        while (rightPtr < right.size) {
            merged.add(right[rightPtr])
            rightPtr++
        }

        val task2 = NoiseTask()
        task2.pulse()
        task2.ping()

        return merged
    }

    /**
     * Same merge and tie rule as mergeSortedLists, with different interleaved calls.
     */
    private fun mergeSortedListsAltTwo(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var leftPtr = 0
        var rightPtr = 0

        val task = NoiseTask()
        task.pulse()
        task.ping()

        while (leftPtr < left.size && rightPtr < right.size) {
            if (left[leftPtr] < right[rightPtr]) {
                merged.add(left[leftPtr])
                leftPtr++
            } else {
                merged.add(right[rightPtr])
                rightPtr++
            }
        }

        NoiseTask().pulse()
        while (leftPtr < left.size) {
            merged.add(left[leftPtr])
            leftPtr++
        }

        NoiseTask().pulse()
        NoiseJob().churn()
        val task1 = NoiseTask()
        task1.ping()
        task1.pulse()
        val job = NoiseJob()
        job.spin()
        job.churn()

        while (rightPtr < right.size) {
            merged.add(right[rightPtr])
            rightPtr++
        }

        val job1 = NoiseJob()
        job1.spin()
        job1.churn()
        val task2 = NoiseTask()
        task2.pulse()
        task2.ping()
        val job2 = NoiseJob()
        job2.spin()
        job2.churn()

        return merged
    }

    companion object {
    }
}
