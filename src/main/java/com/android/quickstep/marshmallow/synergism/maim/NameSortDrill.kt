/*
 * Turns this class's canonical name into a list of byte values and hands the whole index range to
 * SortRoutines.quickSort.
 */
package com.android.quickstep.marshmallow.synergism.maim

class NameSortDrill {
    fun sortCanonicalNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
