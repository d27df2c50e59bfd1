/*
 * Counts completed MergeSortThree runs; finishMergeSort sets finished once at least one has
 * completed.
 */
package com.android.launcher3.loft.spectroscope

class MergeSortRunner {
    private var runs = 0
    private var finished = false

    fun runMergeSortThree() {
        MergeSortThree().runMergeSortThree()
        runs++
    }

    fun finishMergeSort() {
        finished = runs > 0
    }
}
