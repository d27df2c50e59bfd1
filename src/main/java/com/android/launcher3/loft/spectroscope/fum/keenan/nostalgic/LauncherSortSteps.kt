/*
 * Runs a bubble sort one pass at a time over an array from QuickSorter.randomUuidBytes.
 * prepareSort loads the array and resets the pass count, runSortPass performs one pass, and
 * finishSort runs the remaining passes.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import com.android.launcher3.loft.spectroscope.fum.QuickSorter

class LauncherSortSteps {
    private var values = IntArray(0)
    private var passes = 0

    fun prepareSort() {
        values = QuickSorter.randomUuidBytes()
        passes = 0
    }

    fun runSortPass() {
        // After k passes the last k slots hold their final values, so each pass stops k earlier.
        // Before prepareSort the array is empty, the range is empty, and finishSort runs no
        // passes.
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
}
