/*
 * Counts applied steps and marks completion with a flag. Separately, it sorts the bytes of its own
 * class name with a quicksort.
 */
package com.android.launcher3.uioverrides.filler.steps.launcher

import java.util.Collections

class LauncherFillerSteps {
    var applied = 0
        private set
    var finished = false
        private set

    fun applyStep() {
        applied++
    }

    fun finishStep() {
        finished = true
    }

    fun sortClassNameBytes() {
        // The literal is used only when canonicalName is null. Bytes become Ints so the list can
        // be sorted in place.
        val values = (this::class.java.canonicalName ?: "LauncherFillerSteps").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    /**
     * Partitions values[low..high] with the last element as pivot. For example, [3,1,2] with pivot
     * 2 becomes [1,2,3], and the method then recurses on each side of index 1.
     */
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
