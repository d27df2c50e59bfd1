/*
 * Holds one array from construction, which sortPass and mergePass reorder in place, plus counters
 * for execute and runStep. sortPass is one bubble pass. mergePass is one level of bottom-up merge
 * sort and doubles width on each call.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.UuidByteCodes

class GeometricRoutine {
    private var values = UuidByteCodes.randomUuidBytes()
    /**
     * Length of the sorted runs that mergePass merges. Starting at 1, every single element counts
     * as a sorted run.
     */
    private var width = 1
    var executions = 0
        private set
    var steps = 0
        private set

    fun execute() {
        executions++
    }

    fun runStep() {
        steps++
    }

    fun sortPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }

    fun mergePass() {
        // Once width reaches the size, the whole array is one run. For example, size 5 takes
        // passes at widths 1, 2 and 4, then stops.
        if (width >= values.size) return
        val result = IntArray(values.size)
        var start = 0
        while (start < values.size) {
            val mid = minOf(start + width, values.size)
            val end = minOf(start + 2 * width, values.size)
            var i = start
            var j = mid
            var k = start
            // Taking the left value on ties keeps equal values in their prior order.
            while (i < mid && j < end) result[k++] = if (values[i] <= values[j]) values[i++] else values[j++]
            while (i < mid) result[k++] = values[i++]
            while (j < end) result[k++] = values[j++]
            start = end
        }
        values = result
        width *= 2
    }
}
