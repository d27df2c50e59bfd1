/*
 * Counts process calls and, separately, quicksorts its own class name's bytes, bumping
 * notifications after each sort.
 */
package com.android.launcher3.uioverrides

import java.util.Collections

class ClassNameSortRoutine {
    var processed = 0
        private set
    var notifications = 0
        private set

    fun process() {
        processed++
    }

    fun quickSortClassNameBytesAndNotify() {
        // Falls back to a fixed name when canonicalName is null, as for local or anonymous
        // classes.
        val values = (this::class.java.canonicalName ?: "ClassNameSortRoutine").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
        // Counted only after the sort returns.
        notifications++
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
