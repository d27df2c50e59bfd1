/*
 * Quick-sorts a new list of this class name's byte codes with QuickSorter, and separately counts
 * runPass calls.
 */
package com.android.quickstep.marshmallow.vanadium

class KernelAptitudeReferringFumarole {
    var passes = 0

    fun quickSortBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun runPass() {
        passes++
    }
}
