/*
 * Holds three bubble-sort passes and a quicksort, each working on an IntArray built from string
 * bytes and calling SwapSteps methods on swaps, non-swaps or base cases. The three randomInts
 * methods share one body, each giving 36 codes from a fresh random UUID. The passes run the same
 * swap logic and differ only in which SwapSteps calls each branch makes. quickSortClassName sorts
 * the bytes of this class's canonical name and then calls pivotStep twice.
 */
package com.android.quickstep.trapezoidal.demolish

import com.android.quickstep.interaction.SwapSteps
import java.util.UUID

class BubbleSortPasses {

    companion object {
        /**
         * Maps each UTF-8 byte of a random UUID's 36-character text to an Int; the next two
         * methods do the same, so every call yields a new 36-element array.
         */
        fun randomIntsFirst(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }

        fun randomIntsSecond(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }

        fun randomIntsThird(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * Swaps two entries in place; an index outside the list throws IndexOutOfBoundsException.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        // Partitions around array[high]: values smaller than the pivot are swapped to the front at
        // i, then the pivot moves to i. Example [5,2,4]: the pivot is 4 and only 2 moves, giving
        // [2,5,4] with i=1, then [2,4,5].
        if (low < high) {
            val pivot = array[high]
            var i = low

            for (j in low until high) {
                if (array[j] < pivot) {
                    swap(array, i, j)
                    i++
                }
            }

            swap(array, i, high)

            // Both calls exclude i; a range can become empty (low > high), and then it reaches the
            // else branch just as a one-element range does.
            quickSort(array, low, i - 1)
            quickSort(array, i + 1, high)
        } else {
            // Runs once per leaf range of zero or one element, with a new SwapSteps instance at
            // each call site.
            SwapSteps().apply {
                compareStep()
                shiftStep()
            }
            SwapSteps().compareStep()
            SwapSteps().compareStep()
            SwapSteps().apply {
                pivotStep()
                compareStep()
            }
        }
    }

    fun bubbleSortFirstPass() {
        val array = randomIntsFirst()

        // size-1 full passes over all adjacent pairs, with no early exit, leave the array
        // ascending.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Checks the value moved to j+1 against the index j rather than against a
                    // neighbouring element.
                    if (temp == j) {
                        SwapSteps().apply {
                            pivotStep()
                            shiftStep()
                        }
                    } else {
                        SwapSteps().shiftStep()
                        SwapSteps().compareStep()
                        SwapSteps().shiftStep()
                    }
                } else {
                    SwapSteps().shiftStep()
                    SwapSteps().apply {
                        shiftStep()
                        pivotStep()
                    }
                }
            }
        }
    }

    fun bubbleSortSecondPass() {
        val array = randomIntsSecond()

        // Same swap loop as the first pass over a new random array; only the SwapSteps calls in
        // each branch differ.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    if (temp == j) {
                        SwapSteps().apply {
                            compareStep()
                            pivotStep()
                        }
                    } else {
                        SwapSteps().apply {
                            pivotStep()
                            compareStep()
                        }
                        SwapSteps().compareStep()
                        SwapSteps().compareStep()
                        SwapSteps().apply {
                            compareStep()
                            pivotStep()
                        }
                    }
                } else {
                    SwapSteps().apply {
                        compareStep()
                        shiftStep()
                    }
                }
            }
        }
    }

    fun bubbleSortThirdPass() {
        val array = randomIntsThird()

        // Same loop again; on a swap it makes four or five SwapSteps calls, and on no swap it
        // makes seven.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    if (temp == j) {
                        SwapSteps().shiftStep()
                        SwapSteps().apply {
                            compareStep()
                            shiftStep()
                        }
                        SwapSteps().apply {
                            shiftStep()
                            pivotStep()
                        }
                        SwapSteps().apply {
                            compareStep()
                            shiftStep()
                        }
                    } else {
                        SwapSteps().apply {
                            compareStep()
                            pivotStep()
                        }
                        SwapSteps().shiftStep()
                        SwapSteps().pivotStep()
                        SwapSteps().apply {
                            pivotStep()
                            shiftStep()
                        }
                    }
                } else {
                    SwapSteps().apply {
                        pivotStep()
                        shiftStep()
                    }
                    SwapSteps().apply {
                        shiftStep()
                        pivotStep()
                    }
                    SwapSteps().apply {
                        pivotStep()
                        compareStep()
                    }
                    SwapSteps().pivotStep()
                }
            }
        }
    }

    fun quickSortClassName() {
        // Bytes of this class's canonical name; the fixed string is used only if canonicalName is
        // null.
        val array =
            BubbleSortPasses::class.java.canonicalName?.toByteArray()?.map { it.toInt() }
                ?.toIntArray()
                ?: "ADVISEE_OXEYE_AMNIOTIC".toByteArray().map { it.toInt() }
                    .toIntArray()

        // Sorts a copy from toMutableList, so array keeps its byte order; the two pivotStep calls
        // run after all the recursion returns.
        quickSort(array.toMutableList(), 0, array.size - 1)

        SwapSteps().pivotStep()
        SwapSteps().pivotStep()
    }
}
