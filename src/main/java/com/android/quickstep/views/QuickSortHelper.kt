/*
 * Holds a prepared flag that prepareSort sets and finishSort clears, and counts quickSortRange
 * calls, each of which passes its list and bounds on to ListSortRoutines().quickSort.
 */
package com.android.quickstep.views

class QuickSortHelper {
    var prepared = false
    var sorts = 0

    fun prepareSort() {
        prepared = true
    }

    fun finishSort() {
        prepared = false
    }

    fun quickSortRange(values: MutableList<Int>, low: Int, high: Int) {
        ListSortRoutines().quickSort(values, low, high)
        sorts++
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        // Uses the indices 0 and size - 1, so an empty name gives low 0 and high -1.
        quickSortRange(values, 0, values.size - 1)
    }
}
