/*
 * Four sorting routines. Two bubble sorts, differing only in whether swaps is raised, and an
 * insertion sort work on fresh arrays from UuidBubbleSorter.randomUuidInts(), and a fourth sorts
 * this class's canonical-name bytes through IntQuickSort.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort

class BubbleSorter {
    private var swaps = 0

    fun bubbleSortQuiet() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun bubbleSortCounting() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    // Nothing here resets swaps, so it grows across calls; on an already-sorted
                    // array a call leaves it unchanged.
                    swaps++
                }
            }
        }
    }

    fun insertionSortQuiet() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Stops at the first value not greater than key, so equal values keep their order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun quickSortClassNameAlt() {
        val values = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
