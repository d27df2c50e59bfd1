/*
 * Runs bubble sort and insertion sort on fresh arrays, and both add to the same comparisons and
 * moves counters. Nothing here resets those counters, so totals build up across calls and methods.
 */
package com.android.launcher3.finale

class BubbleSortMetrics {
    private var comparisons = 0
    private var moves = 0

    fun bubbleSortWithMetrics() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                comparisons++
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // In bubble sort one move is one swap.
                    moves++
                }
            }
        }
    }

    fun insertionSortWithMetrics() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0) {
                comparisons++
                if (values[j] <= key) break
                values[j + 1] = values[j]
                moves++
                j--
            }
            values[j + 1] = key
        }
    }
}
