/*
 * Sorts integer byte values taken from a random UUID's text or from this class's name, using
 * bubble sort and quick sort, and calls the imported step, check and word tasks along the way.
 * Each bubble sort method pulls a fresh array from the companion and sorts it in place. On every
 * comparison it picks which task calls to make. quickSortClassNameBytes feeds a mutable list
 * through the private quickSort, partition and swap chain. No state is kept between calls, since
 * each method builds its own data and task objects.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

import app.torritor.ui.util.fireside.WordSortTask
import app.torritor.ui.util.pussycat.effort.SortCheckTask
import com.android.quickstep.marshmallow.synergism.maim.SortStepTask
import java.util.UUID

class ByteSorter {

    /**
     * The inner loop always spans the whole array, so each of the size-1 passes makes size-1
     * comparisons: 35 each for the 36-character UUID string.
     */
    fun bubbleSortUuidInts() {
        val data = uuidInts()

        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                // Only an adjacent pair that is out of order is swapped. After the swap, temp
                // holds the larger value, which now sits at j+1.
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    // This compares the moved byte value with the index j. When they are equal,
                    // the word task runs before the step and check tasks; otherwise the same calls
                    // run in a different order.
                    if(temp == j) {
                        val wordTask = WordSortTask()
                        wordTask.runWordStep()
                        wordTask.mergeSortWords()
                        val stepTask = SortStepTask()
                        stepTask.runStep()
                        stepTask.runStep()
                        val checkTask = SortCheckTask()
                        checkTask.runCheck()
                        checkTask.runCheck()
                    } else {
                        val stepTask = SortStepTask()
                        stepTask.runStep()
                        stepTask.runStep()
                        val checkTask = SortCheckTask()
                        checkTask.runCheck()
                        checkTask.runCheck()
                        val wordTask = WordSortTask()
                        wordTask.runWordStep()
                        wordTask.mergeSortWords()
                    }
                } else {
                    // For a pair that is already in order, only the step task runs, twice.
                    val stepTask = SortStepTask()
                    stepTask.runStep()
                    stepTask.runStep()
                }
            }
        }
    }

    /**
     * Uses the same bubble sort as bubbleSortUuidInts on its own UUID array, with lighter task
     * calls: one word step or one check after a swap, and two checks plus a word merge when no
     * swap happens.
     */
    fun bubbleSortUuidDigits() {
        val data = uuidDigits()

        for (i in 0 until data.size - 1) {
            for (j in 0 until data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp
                    if(temp == j) {
                        WordSortTask().runWordStep()
                    } else {
                        SortCheckTask().runCheck()
                    }
                } else {
                    val checkTask = SortCheckTask()
                    checkTask.runCheck()
                    checkTask.runCheck()
                    WordSortTask().mergeSortWords()
                }
            }
        }
    }

    // Quick sort implementation for an Int list
    private fun quickSort(ints: MutableList<Int>, low: Int = 0, high: Int = ints.size - 1) {
        // Ranges of zero or one element end the recursion here. An empty list gives high = -1,
        // which also lands here.
        if (low < high) {
            // After partition the pivot sits at its final index pi, so both recursive calls leave
            // it out.
            val pi = partition(ints, low, high)
            quickSort(ints, low, pi - 1)
            quickSort(ints, pi + 1, high)
        } else {
            SortStepTask().runStep()
        }
    }

    // Partition function for quick sort
    private fun partition(ints: MutableList<Int>, low: Int = 0, high: Int = ints.size - 1): Int {
        // The last element is the pivot, and i marks where the next smaller element goes. Example
        // with [3, 1, 2]: the pivot is 2, j=0 keeps 3, and j=1 swaps 1 to index 0 so i=1. The
        // final swap gives [1, 2, 3] and returns 1.
        val pivot = ints[high]
        var i = low
        for (j in low until high) {
            // The strict less-than leaves values equal to the pivot on its right side.
            if (ints[j] < pivot) {
                swap(ints, i, j)
                i++
            }
        }
        swap(ints, i, high)
        return i
    }

    // Swap function for list elements
    private fun swap(ints: MutableList<Int>, i: Int, j: Int) {
        val temp = ints[i]
        ints[i] = ints[j]
        ints[j] = temp
    }

    fun runHelperRoutines() {
        WordSortTask().mergeSortWords()
        SortStepTask().runStep()
        val checkTask = SortCheckTask()
        checkTask.runCheck()
        checkTask.runCheck()

    }

    fun quickSortClassNameBytes() {
        // The fallback text is used only when canonicalName returns null.
        val data = (ByteSorter::class.java.canonicalName ?: "CATHERINE_ZIRCONIUM_AUTO").toByteArray()
            .map { it.toInt() }

        quickSort(data.toMutableList(), 0, data.size - 1)
        val wordTask = WordSortTask()
        wordTask.mergeSortWords()
        wordTask.runWordStep()
        SortStepTask().runStep()

    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID's 36-character string as ints. Every character
         * is a hex digit or a hyphen, so all values are positive ASCII codes.
         */
        fun uuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()

            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        fun uuidDigits(): IntArray {
            val input = UUID.randomUUID().toString()

            val bytes = input.toByteArray().map { it.toInt() }.toIntArray()

            return bytes
        }
    }

}
