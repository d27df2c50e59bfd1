/*
 * Holds one list, filled at construction from UuidByteCodes.randomUuidBytes(). runDemo and
 * runCheck sort it in place, and exerciseSwapHelper disorders it by swapping its ends.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class EastlandBrandClemson {
    private val values = UuidByteCodes.randomUuidBytes().toMutableList()

    fun runDemo() {
        quickSort(values, 0, values.size - 1)
    }

    fun runCheck() {
        quickSort(values, 0, values.size - 1)
        // check throws IllegalStateException unless every adjacent pair is non-decreasing.
        check(values.zipWithNext().all { (a, b) -> a <= b })
    }

    fun exerciseSwapHelper() {
        // After a sort, this swaps the smallest and largest values, so a later runCheck must sort
        // again.
        if (values.size > 1) Collections.swap(values, 0, values.size - 1)
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // An empty list gives high = -1, so the first call returns at once.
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
