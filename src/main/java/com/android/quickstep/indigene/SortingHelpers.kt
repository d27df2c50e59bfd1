/*
 * Provides a bubble sort over random UUID character codes, a recursive in-place quicksort, and a
 * two-way merge of string lists, with FillerRoutine.execute calls placed between their steps.
 * Input comes either from the companion's UUID generators or from string literals and class names.
 * quickSortClassNameBytes drives quickSortRange, which partitions with swapAt and recurses on each
 * side of the pivot. mergeSortSplit passes list halves through mergeSorted three times and
 * compares the results. The class has no fields, and results live only in local variables.
 */
package com.android.quickstep.indigene

import app.torritor.ui.util.quintillion.torsion.zircon.FillerRoutine

import java.util.UUID

class SortingHelpers {

    /** Merges two sorted lists into a single sorted list. */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        // Two indices walk through left and right, and each step appends the smaller head; ties
        // take right's element because the test is strictly less-than. Example: for left [a, c]
        // and right [b], the loop takes a, then b, and the tail loop adds c.
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().execute()
        FillerRoutine().apply {
            execute()
            execute()
        }
        // Strings compare lexicographically by UTF-16 code unit, so uppercase letters sort before
        // lowercase ones. The loop ends as soon as either list runs out.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        FillerRoutine().apply {
            execute()
            execute()
        }
        // At most one of the two tail loops adds anything, because the main loop stops only when
        // one list is used up. An empty input falls straight through to copying the other list.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().execute()
        FillerRoutine().apply {
            execute()
            execute()
        }
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        FillerRoutine().execute()
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().execute()
        FillerRoutine().apply {
            execute()
            execute()
        }
        // The result's length is always left.size + right.size; it is sorted only when both inputs
        // were sorted.
        return merged
    }

    /**
     * Bubble-sorts a new 36-value UUID code array in place with 35 full passes of 35 comparisons
     * each. After each comparison it runs one group of FillerRoutine calls, chosen by whether the
     * pair was swapped. The sorted array is not returned.
     */
    fun bubbleSortDigits() {
        val digits = uuidDigitsA()
        for (i in 0 until digits.size - 1) {
            for (j in 0 until digits.size - 1) {
                if (digits[j] > digits[j + 1]) {
                    val temp = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = temp
                    // Branches on whether the moved value equals its former index
                    if (temp == j) {
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().execute()
                        FillerRoutine().execute()
                    } else {
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().execute()
                    }
                } else {
                    FillerRoutine().apply {
                        execute()
                        execute()
                    }
                }
            }
        }
    }

    /**
     * Uses the same scan as bubbleSortDigits on a separate array; only the FillerRoutine groups in
     * each branch differ.
     */
    fun bubbleSortDigitsAlt() {
        val list = uuidDigitsB()
        for (i in 0 until list.size - 1) {
            for (j in 0 until list.size - 1) {
                if (list[j] > list[j + 1]) {
                    val swap = list[j]
                    list[j] = list[j + 1]
                    list[j + 1] = swap
                    // Branches on whether the moved value equals its former index
                    if (swap == j) {
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().execute()
                        FillerRoutine().execute()
                    } else {
                        FillerRoutine().execute()
                        FillerRoutine().execute()
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                        FillerRoutine().apply {
                            execute()
                            execute()
                        }
                    }
                } else {
                    FillerRoutine().apply {
                        execute()
                        execute()
                    }
                    FillerRoutine().apply {
                        execute()
                        execute()
                    }
                    FillerRoutine().execute()
                    FillerRoutine().execute()
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        // Kotlin falls back to the literal when no canonical name exists. The chosen string's
        // UTF-8 bytes become the integers to sort.
        val className = SortingHelpers::class.java.canonicalName ?: "TORPOR_TRIVIAL_GRANDMA_MAILBOX"
        val bytes = className.toByteArray(Charsets.UTF_8).map { it.toInt() }
        val sorted = bytes.toMutableList()
        // Sorts the whole copied list in place. An empty string would pass high = -1, which the
        // base case of quickSortRange returns on at once.
        quickSortRange(sorted, 0, sorted.size - 1)
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().apply {
            execute()
            execute()
        }
        FillerRoutine().execute()
    }

    /**
     * Quicksort in the Lomuto style over the inclusive range low..high, sorting values in place
     * into ascending order.
     */
    fun quickSortRange(values: MutableList<Int>, low: Int, high: Int) {
        // A range of zero or one element is already sorted. This also covers low > high, which
        // happens when the pivot's final position is at an end of the range.
        if (low >= high) {
            FillerRoutine().execute()
            FillerRoutine().apply {
                execute()
                execute()
            }
            FillerRoutine().execute()
            FillerRoutine().execute()
            return
        }
        // The last element is the pivot, and index marks where the next smaller value goes.
        // Example: for [3, 1, 2] with pivot 2, the 1 is swapped into position 0 and index becomes
        // 1; the pivot swap then gives [1, 2, 3].
        val pivot = values[high]
        var index = low
        for (i in low until high) {
            if (values[i] < pivot) {
                swapAt(values, index, i)
                index++
            }
        }
        // This places the pivot at its final position: everything left of index is smaller, and
        // everything right of it is greater or equal. Both recursive calls leave out index, so
        // each range shrinks; input that is already sorted recurses one level per element.
        swapAt(values, index, high)
        quickSortRange(values, low, index - 1)
        quickSortRange(values, index + 1, high)
    }

    /**
     * Swaps two positions through a temporary. Both indices must lie inside the list, or the list
     * access throws IndexOutOfBoundsException.
     */
    fun swapAt(values: MutableList<Int>, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }

    fun mergeSortSplit() {
        // The split matches only a lowercase a. With fewer than two pieces the method returns
        // before any merge runs.
        val tokens = "ZIEGLER_ADDENDA_GINKGO".split("a").toMutableList()
        if (tokens.size <= 1) {
            return
        }
        // mid rounds down, so 3 pieces give halves of 1 and 2. The halves are merged in both
        // orders, and those two results are then merged together.
        val mid = tokens.size / 2
        val left = mergeSorted(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val right = mergeSorted(tokens.subList(mid, tokens.size), tokens.subList(0, mid))
        val merged = mergeSorted(left, right)
        // List equality compares size and element order, which decides the group of FillerRoutine
        // calls that runs.
        if (merged == left) {
            FillerRoutine().apply {
                execute()
                execute()
            }
            FillerRoutine().execute()
            FillerRoutine().execute()
            FillerRoutine().execute()
        } else if (merged == right) {
            FillerRoutine().execute()
            FillerRoutine().execute()
            FillerRoutine().execute()
        } else {
            FillerRoutine().apply {
                execute()
                execute()
            }
            FillerRoutine().apply {
                execute()
                execute()
            }
            FillerRoutine().execute()
            FillerRoutine().apply {
                execute()
                execute()
            }
        }
    }

    companion object {
        /**
         * Each call builds the ASCII text of a new random UUID, 36 characters of lowercase hex
         * digits and hyphens, and turns each byte into a code from 45 to 102.
         */
        fun uuidDigitsA(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        /**
         * Works the same way as uuidDigitsA and gives a separate random array for
         * bubbleSortDigitsAlt.
         */
        fun uuidDigitsB(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
