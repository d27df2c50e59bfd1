/*
 * Sorts values from UuidByteCodes.randomUuidBytes() with an in-place bubble sort and with a
 * recursive merge sort that builds new lists; each run fetches its own values.
 */
package com.android.samples

import app.torritor.ui.util.UuidByteCodes

class IntSortSample {

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // Pass p leaves the p + 1 largest values at the end, so each inner loop compares one pair
        // fewer; fewer than two values skip both loops.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the bytes of a random UUID. */
    fun runMergeSort() {
        mergeSort(UuidByteCodes.randomUuidBytes().toList())
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        // Zero or one value is the base case; for [3, 1, 2], mid is 1, and merging [3] with [1, 2]
        // gives [1, 2, 3].
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the left value, so the merge keeps equal values in input order.
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // One side is used up by now, so at most one drop adds anything, and + builds a new list.
        return merged + left.drop(i) + right.drop(j)
    }
}
