package com.android.quickstep.marshmallow.pluton.granola

/**
 * Sorts an inclusive index range of an int list in place, either through ClassNameQuickSort or by
 * insertion sort.
 */
class RangeSorter {

    fun sortRange(values: MutableList<Int>, low: Int, high: Int) {
        ClassNameQuickSort().quickSort(values, low, high)
    }

    fun reorderRange(values: MutableList<Int>, low: Int, high: Int) {
        for (i in low + 1..high) {
            val value = values[i]
            var j = i - 1
            // The j >= low bound keeps every shift inside the range; when high is below low + 1
            // the loop body never runs.
            while (j >= low && values[j] > value) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = value
        }
    }
}
