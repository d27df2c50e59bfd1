/*
 * Partitions stored QuickSorter.randomUuidBytes values around a pivot, which is the last item at
 * first and the middle one after runPivotStep.
 */
package com.android.launcher3.loft.spectroscope.fum

class ByteSortSteps {
    private val values = QuickSorter.randomUuidBytes()
    private var pivot = values.last()
    private var boundary = 0

    fun runPivotStep() {
        pivot = values[values.size / 2]
    }

    fun runPartitionStep() {
        boundary = 0
        for (i in values.indices) {
            // [5,1,4,2] with pivot 4 becomes [1,2,4,5], and boundary ends at 2, the count of
            // smaller items.
            if (values[i] < pivot) {
                val held = values[i]
                values[i] = values[boundary]
                values[boundary] = held
                boundary++
            }
        }
    }
}
