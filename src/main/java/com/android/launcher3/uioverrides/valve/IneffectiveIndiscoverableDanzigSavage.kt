/*
 * Counts probe pokes and runs two sorts over the UTF-8 bytes of the class's canonical name: a full
 * Lomuto quicksort, and a single bubble pass. Each call rebuilds the byte list, so neither sort
 * builds on an earlier call.
 */
package com.android.launcher3.uioverrides.valve

import java.util.Collections

class IneffectiveIndiscoverableDanzigSavage {
    private var probePokes = 0

    fun pokePipelineProbe() {
        probePokes++
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortClassNameSimpleStep() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        // A single pass only carries the largest byte to the end. [3,1,2] becomes [1,2,3], but
        // [2,3,1] becomes only [2,1,3]. The list is rebuilt on every call, so calling again gives
        // the same single-pass result.
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                Collections.swap(bytes, j, j + 1)
            }
        }
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // An empty list gives high = -1, so the guard returns at once.
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        // Places the pivot after every smaller byte; equal bytes stay on its right.
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
