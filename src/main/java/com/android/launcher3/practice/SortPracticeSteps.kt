/*
 * Runs a bubble sort one pass at a time over an array from BubbleMergeSorter.randomUuidCodes.
 * prepareSort loads the array, runSortPass performs one pass, finishSort runs the remaining
 * passes, and resetSortState empties the array and zeroes the pass count.
 */
package com.android.launcher3.practice

import com.android.launcher3.model.BubbleMergeSorter

class SortPracticeSteps {
    private var values = IntArray(0)
    private var passes = 0

    fun prepareSort() {
        values = BubbleMergeSorter.randomUuidCodes()
        passes = 0
    }

    fun runSortPass() {
        // After k passes the last k slots are final, so the range shrinks by one each time. With
        // an empty array the range is empty and finishSort stops immediately.
        for (j in 0 until values.size - 1 - passes) {
            if (values[j] > values[j + 1]) {
                val held = values[j]
                values[j] = values[j + 1]
                values[j + 1] = held
            }
        }
        passes++
    }

    fun finishSort() {
        while (passes < values.size - 1) runSortPass()
    }

    fun resetSortState() {
        values = IntArray(0)
        passes = 0
    }
}
