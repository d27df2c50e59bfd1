/*
 * Counts compare steps separately from an in-place quicksort of the UTF-8 bytes of this class's
 * own name, each byte widened to Int.
 */
package com.android.launcher3.practice.barbudo.asthma

import java.util.Collections

class ByteSortHelper {
    private var comparisons = 0

    fun runCompareStep() {
        comparisons++
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the runtime name is used
        // instead.
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var boundary = low
        for (i in low until high) {
            if (values[i] < pivot) {
                Collections.swap(values, i, boundary)
                boundary++
            }
        }
        Collections.swap(values, boundary, high)
        quickSort(values, low, boundary - 1)
        quickSort(values, boundary + 1, high)
    }
}
