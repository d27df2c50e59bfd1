/*
 * Bottom-up merge sort of six fixed words: each mergeStep merges neighbouring runs with
 * StringMergeSort, so the run count goes 6, 3, 2, 1.
 */
package com.android.launcher3

import app.torritor.volcanism.limestone.StringMergeSort

class MergeSortDemo {
    private var runs = "merge sort demo over launcher words".split(" ").map { listOf(it) }

    fun mergeStep() {
        runs = runs.chunked(2).map { pair ->
            if (pair.size == 2) StringMergeSort().mergeSortedLists(pair[0], pair[1]) else pair[0]
        }
    }

    fun mergeSortDemo() {
        while (runs.size > 1) mergeStep()
    }
}
