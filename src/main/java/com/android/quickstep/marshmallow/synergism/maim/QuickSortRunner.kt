/*
 * Builds two throwaway lists, one from UuidBubbleSorter.uuidBytes and one from this class name's
 * bytes, and passes each over its full index range to SortRoutines.quickSort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickSortRunner {
    fun quickSortBytes() {
        val values = UuidBubbleSorter.uuidBytes().toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun quickSortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
