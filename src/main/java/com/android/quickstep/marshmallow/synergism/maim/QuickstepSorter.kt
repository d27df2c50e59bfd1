/*
 * Counts run calls, and separately quick-sorts a fresh list of this class name's byte values
 * through SortRoutines.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepSorter {
    var runs = 0

    fun run() {
        runs++
    }

    fun quickSortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
