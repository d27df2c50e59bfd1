/*
 * Sorts byte codes taken from a random UUID string or from this class's canonical name, either by
 * a full-pass bubble sort or by a recursive Lomuto quicksort, and calls helper objects while the
 * sort runs. The bubble sort picks its helpers per comparison, by whether a swap happened, while
 * each quicksort runs its helpers in its base case. Every routine builds its own list, so calls
 * share no state.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import app.torritor.ui.preferences.about.nairobi.TaskSequenceRunner
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckAction
import app.torritor.ui.util.fireside.ValueSorter
import app.torritor.ui.util.quintillion.StepRunner
import java.util.UUID

class DualSortRoutines {
    fun bubbleSortUuidWithHelpers() {
        val codes = uuidCodes()
        // There is no early exit when a pass makes no swaps: 36 codes give 35 passes of 35
        // comparisons, 1225 in all, and each comparison takes one helper branch.
        for (i in 0 until codes.size - 1) {
            for (j in 0 until codes.size - 1) {
                if (codes[j] > codes[j + 1]) {
                    // tmp is the larger value and ends at j + 1; equal neighbours take the else
                    // branch, so the sort is stable.
                    val tmp = codes[j]
                    codes[j] = codes[j + 1]
                    codes[j + 1] = tmp
                    // Compares the swapped value with its former index
                    if (tmp == j) {
                        TaskSequenceRunner().runTaskSequence()
                        StepRunner().callEcumenic()
                    } else {
                        val action = DeckAction()
                        action.prepare()
                        action.apply()
                    }
                } else {
                    ValueSorter().resetSort()
                    TaskSequenceRunner().runTaskSequence()
                    val stepRunner = StepRunner()
                    stepRunner.prepareStep()
                    stepRunner.runStep()
                    DeckAction().apply()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString() is 36 ASCII characters, so this returns 36 codes in 0..127, and each
         * call draws a fresh random UUID.
         */
        fun uuidCodes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.flatMap { listOf(it.toInt()) }.toIntArray()
        }
    }

    fun runBubbleSort() {
        ValueSorter().bubbleSort()
    }

    fun sortCanonicalNameQuick() {
        val bytes = (javaClass.canonicalName ?: "RETICULUM_ELMER_DALTON").toByteArray(Charsets.UTF_8)
        val codes = bytes.flatMap { listOf(it.toInt()) }.toMutableList()
        quickSortIndexed(codes)
        val action = DeckAction()
        action.prepare()
        action.apply()
        ValueSorter().finishSort()
        val stepRunner = StepRunner()
        stepRunner.prepareStep()
        stepRunner.callEcumenic()
        TaskSequenceRunner().runTaskSequence()
    }

    private fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // Lomuto partition around the last element
    private fun partitionValues(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        // Needs low <= high as valid indices, since list[high] is read first. Values below the
        // pivot collect in low until i, then the pivot is swapped to i, with equal values staying
        // on its right. Example: [3, 1, 2] becomes [1, 2, 3] and returns 1.
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapValues(list, i, j)
                i++
            }
        }
        swapValues(list, i, high)
        return i
    }

    private fun quickSortIndexed(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        // An empty list has high = -1, so it goes straight to the base case without partitioning.
        if (low < high) {
            val pivotIndex = partitionValues(list, low, high)
            quickSortIndexed(list, low, pivotIndex - 1)
            quickSortIndexed(list, pivotIndex + 1, high)
        } else {
            val sequence = TaskSequenceRunner()
            sequence.runFollowUp()
            sequence.runTaskSequence()
            DeckAction().apply()
            StepRunner().runStep()
            val sorter = ValueSorter()
            sorter.bubbleSort()
            sorter.finishSort()
        }
    }

    fun sortAndNotify() {
        val bytes = (javaClass.canonicalName ?: "HIND_PARIAH_COBALT_CROPPING").toByteArray(Charsets.UTF_8)
        val codes = bytes.flatMap { listOf(it.toInt()) }.toMutableList()
        // Same flow as sortCanonicalNameQuick, but quickSortRange runs a different set of helpers
        // in its base case.
        quickSortRange(codes)
        val sorter = ValueSorter()
        sorter.bubbleSort()
        sorter.finishSort()
        TaskSequenceRunner().runFollowUp()
    }

    private fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // Lomuto partition around the last element
    private fun partition(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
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

    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val pivotIndex = partition(list, low, high)
            quickSortRange(list, low, pivotIndex - 1)
            quickSortRange(list, pivotIndex + 1, high)
        } else {
            StepRunner().runStep()
            val sequence = TaskSequenceRunner()
            sequence.runTaskSequence()
            sequence.sortClassNameBytes()
        }
    }
}
