/*
 * Runs one merge pass over seven one-word runs and hands Ints from UuidBubbleSorter to
 * IntQuickSort.
 */
package com.android.launcher3.finale

import app.torritor.volcanism.limestone.IntQuickSort
import app.torritor.volcanism.limestone.StringMergeSort

class SortingRoutines {

    fun runMergeSortPass() {
        val runs = "sorting routines merge one pass of words".split(" ").map { listOf(it) }
        // chunked(2) pairs the runs, so seven become four; the odd last run passes through
        // unmerged.
        runs.chunked(2).map { pair ->
            if (pair.size == 2) StringMergeSort().mergeSortedLists(pair[0], pair[1]) else pair[0]
        }
    }

    fun runQuickSortDemo() {
        val values = UuidBubbleSorter.randomUuidInts().toMutableList()
        IntQuickSort().quickSortPlain(values, 0, values.size - 1)
    }
}
