/*
 * Tracks an initialized flag and a tick count, with initialize restarting ticks at zero.
 * Separately, it quicksorts the class name's byte values.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

import java.util.Collections

class OverrideWorkload {
    private var initialized = false
    private var ticks = 0

    fun initialize() {
        initialized = true
        ticks = 0
    }

    fun tick() {
        ticks++
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: "OVERRIDE_WORKLOAD")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // Ranges of zero or one element end the recursion, including the empty list, where high is
        // -1.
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
        // The pivot's final index i is left out of both recursive ranges.
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
