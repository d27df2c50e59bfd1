/*
 * Sorts integer sequences in place with Lomuto quicksort and bubble sort, using the character
 * codes of this class's canonical name or of a random UUID string. A range sorter partitions
 * around the last element and then recurses on both sides. The plain and Alt partition, swap and
 * range methods run the same algorithm and differ only in the PaddingWork calls they make. No
 * fields are kept, so the public methods can be called in any order.
 */
package com.android.launcher3.finale

import app.torritor.ui.util.fireside.sheave.PaddingWork
import java.util.UUID

class SortRoutines {

    /**
     * Uses list[high] as the pivot, moves every smaller element to the front of [low, high], swaps
     * the pivot in after them and returns its index. Example: in [3, 1, 2] the pivot is 2, so 1
     * goes to index 0 and the pivot to index 1, giving [1, 2, 3] and returning 1. Values equal to
     * the pivot stay on its right.
     */
    private fun partitionLomuto(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        // i is the first slot not yet known to hold a value below the pivot.
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapPivot(list, i, j)
                i++
            }
        }
        swapPivot(list, i, high)
        return i
    }

    private fun partitionLomutoAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                swapPivotAlt(list, i, j)
                i++
            }
        }
        swapPivotAlt(list, i, high)
        return i
    }

    /**
     * Swaps through a temporary; equal indices leave the list unchanged.
     */
    private fun swapPivot(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    private fun swapPivotAlt(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts [low, high] inclusive. Ranges of zero or one element are the base case; for an empty
     * list, high defaults to -1. The pivot at p is in its final place, so both recursive calls
     * exclude it.
     */
    private fun quickSortRange(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partitionLomuto(list, low, high)
            quickSortRange(list, low, p - 1)
            quickSortRange(list, p + 1, high)
        } else {
            PaddingWork().start()
            PaddingWork().run {
                start()
                stop()
            }
        }
    }

    private fun quickSortRangeAlt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = partitionLomutoAlt(list, low, high)
            quickSortRangeAlt(list, low, p - 1)
            quickSortRangeAlt(list, p + 1, high)
        } else
            PaddingWork().hold()
    }

    /**
     * Runs the same fixed n - 1 by n - 1 bubble sort, on a new random UUID each call.
     */
    fun bubbleSortQuiet() {
        val numbers = uuidByteValues()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // temp is the larger value just moved to j + 1, and it is compared with the
                    // index j.
                    if (temp == j) PaddingWork().proceed()
                    else {
                        PaddingWork().run {
                            start()
                            hold()
                        }
                    }
                } else {
                    PaddingWork().run {
                        proceed()
                        start()
                    }
                    PaddingWork().proceed()
                    PaddingWork().run {
                        start()
                        hold()
                    }
                }
            }
        }
    }

    fun quickSortClassName() {
        // The literal is used only when canonicalName returns null.
        val className = (SortRoutines::class.java.canonicalName ?: "ELLIPSE_MASONIC_BAYREUTH_FORTRAN")
        // Each character becomes its UTF-8 byte code, and the mutable list is sorted in place
        // below.
        val numbers = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRangeAlt(numbers)
        PaddingWork().run {
            stop()
            start()
        }
        PaddingWork().start()
        PaddingWork().proceed()
    }

    fun quickSortClassNameAlt() {
        val className = (SortRoutines::class.java.canonicalName ?: "ECLOGUE_POLIO_ULYSSES_SPYGLASS")
        val numbers = className.toByteArray().map { it.toInt() }.toMutableList()
        // Uses the non-Alt range sorter, while quickSortClassName uses the Alt one.
        quickSortRange(numbers)
        PaddingWork().hold()
        PaddingWork().run {
            start()
            stop()
        }
        PaddingWork().run {
            hold()
            stop()
        }
    }

    /**
     * Runs the same bubble sort as bubbleSortQuiet and differs only in the PaddingWork calls made
     * in each branch.
     */
    fun bubbleSortCounting() {
        val numbers = uuidByteValuesAlt()
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        PaddingWork().run {
                            stop()
                            proceed()
                        }
                        PaddingWork().proceed()
                        PaddingWork().hold()
                        PaddingWork().stop()
                    } else {
                        PaddingWork().start()
                        PaddingWork().hold()
                        PaddingWork().run {
                            stop()
                            hold()
                        }
                    }
                } else {
                    PaddingWork().run {
                        hold()
                        proceed()
                    }
                    PaddingWork().start()
                }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string.
        fun uuidByteValuesAlt(): IntArray {
            // Each call draws a new random UUID, so its 36 characters give 36 values.
            val randomUuid = UUID.randomUUID().toString()
            return randomUuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        // Byte values of a random UUID string.
        fun uuidByteValues(): IntArray {
            val randomUuid = UUID.randomUUID().toString()
            return randomUuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
