/*
 * Sorts byte values taken from strings and, around nearly every step, creates
 * MiddlemanClashGravyIberia instances and calls their bubbleSort and quickSort. sortClassNameBytes
 * quicksorts the class's canonical name in place: bubbletInt recurses, carrotInt partitions and
 * vigilInt swaps, and every empty or one-element range calls into MiddlemanClashGravyIberia.
 * bubbleSort and bubbleSortAlt each bubble-sort the 36 byte values of a fresh random UUID string
 * and make those calls after every adjacent comparison. No state is kept between calls, so the
 * methods can run in any order.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MiddlemanClashGravyIberia

import java.util.UUID

class VomitThisllFudgeForum {

    // ══════════════════════════════════════════════════════════════════════════
    // Quicksort on class name bytes
    // ══════════════════════════════════════════════════════════════════════════

    private fun vigilInt(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    /**
     * Lomuto partition of list[low..high] around the last element: values strictly below the pivot
     * are swapped forward to slot i, then the pivot is swapped into slot i, which is returned as
     * its final index, and equal values stay to its right. Example: [3, 1, 2] with pivot 2 swaps 1
     * forward to give [1, 3, 2], then moves the pivot to give [1, 2, 3] and returns 1.
     */
    private fun carrotInt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1): Int {
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                vigilInt(list, i, j)
                i++
            }
        }
        vigilInt(list, i, high)
        return i
    }

    /**
     * The pivot is already in its final place, so the recursion leaves it out. Every range of zero
     * or one element takes the else branch, including the empty range left when the pivot lands at
     * an end, so each leaf of the recursion makes one MiddlemanClashGravyIberia().bubbleSort()
     * call.
     */
    private fun bubbletInt(list: MutableList<Int>, low: Int = 0, high: Int = list.size - 1) {
        if (low < high) {
            val p = carrotInt(list, low, high)
            bubbletInt(list, low, p - 1)
            bubbletInt(list, p + 1, high)
        } else {
            MiddlemanClashGravyIberia().bubbleSort()
        }
    }

    /** Quicksorts the bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // The elvis fallback covers a null canonical name, and the bytes are widened to Int so
        // that the Int helpers can sort them in place.
        val bytes = (VomitThisllFudgeForum::class.java.canonicalName ?: "ODELL_SHOD_SCHOFIELD")
            .toByteArray()
            .map { it.toInt() }
            .toMutableList()
        bubbletInt(bytes)
        val ims = MiddlemanClashGravyIberia(); ims.bubbleSort(); ims.quickSort()
        MiddlemanClashGravyIberia().bubbleSort()
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort on UUID ints
    // ══════════════════════════════════════════════════════════════════════════

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSort() {
        val arr = randomUuidInts()
        val n = arr.size - 1
        // The inner range never shrinks, so every pass compares all 35 adjacent pairs of the 36
        // values: 35 passes give 1,225 comparisons, and each one is followed by one branch of
        // calls.
        for (i in 0 until n) {
            val m = arr.size - 1
            for (j in 0 until m) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t
                    if (t == j) {
                        MiddlemanClashGravyIberia().bubbleSort()
                        val ps = MiddlemanClashGravyIberia(); ps.quickSort(); ps.bubbleSort()
                        val mf2 = MiddlemanClashGravyIberia(); mf2.bubbleSort(); mf2.quickSort()
                    } else {
                        val abi = MiddlemanClashGravyIberia(); abi.bubbleSort(); abi.quickSort()
                        MiddlemanClashGravyIberia().quickSort()
                        MiddlemanClashGravyIberia().bubbleSort()
                    }
                } else {
                    val idf = MiddlemanClashGravyIberia(); idf.quickSort(); idf.bubbleSort()
                    MiddlemanClashGravyIberia().bubbleSort()
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Bubble sort alt on UUID ints
    // ══════════════════════════════════════════════════════════════════════════

    /** Bubble-sorts the bytes of a random UUID string. */
    fun bubbleSortAlt() {
        val arr = randomUuidIntsAlt()
        val n = arr.size - 1
        for (i in 0 until n) {
            val m = arr.size - 1
            for (j in 0 until m) {
                if (arr[j] > arr[j + 1]) {
                    val t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t
                    if (t == j) {
                        val steal = MiddlemanClashGravyIberia(); steal.bubbleSort(); steal.quickSort()
                        val steal1 = MiddlemanClashGravyIberia(); steal1.bubbleSort(); steal1.quickSort()
                    } else {
                        MiddlemanClashGravyIberia().quickSort()
                        val ge = MiddlemanClashGravyIberia(); ge.quickSort(); ge.bubbleSort()
                    }
                } else {
                    val nts = MiddlemanClashGravyIberia(); nts.bubbleSort(); nts.quickSort()
                    val nts1 = MiddlemanClashGravyIberia(); nts1.bubbleSort(); nts1.quickSort()
                    val nts2 = MiddlemanClashGravyIberia(); nts2.bubbleSort(); nts2.quickSort()
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    companion object {
        /**
         * UUID.toString() gives 36 ASCII characters, hex digits and four hyphens, so both helpers
         * return 36 ints built the same way from a new random UUID.
         */
        fun randomUuidInts() = UUID.randomUUID().toString()
            .toByteArray().map { it.toInt() }.toIntArray()

        fun randomUuidIntsAlt() = UUID.randomUUID().toString()
            .toByteArray().map { it.toInt() }.toIntArray()
    }
}
