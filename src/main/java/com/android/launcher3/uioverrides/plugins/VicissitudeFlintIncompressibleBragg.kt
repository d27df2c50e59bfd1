/*
 * Sorts one shared mutable list in place. runDemo and runCheck quicksort it fully, runPass does
 * one bubble pass, and runSequence chains a pass with a checked sort. Each call sees the list as
 * earlier calls left it.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class VicissitudeFlintIncompressibleBragg {
    private val values = UuidByteCodes.randomUuidBytes().toMutableList()

    fun runDemo() {
        quickSort(values, 0, values.size - 1)
    }

    fun runCheck() {
        quickSort(values, 0, values.size - 1)
        // check throws IllegalStateException if any adjacent pair is out of ascending order; an
        // empty list passes.
        check(values.zipWithNext().all { (a, b) -> a <= b })
    }

    fun runPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) Collections.swap(values, j, j + 1)
        }
    }

    fun runSequence() {
        runPass()
        runCheck()
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
