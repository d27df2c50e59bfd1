/*
 * Holds an array from QuickSorter.randomUuidBytes and records whether it is in non-decreasing
 * order. checkSortedOrder sets the flag, and resetSortState draws a fresh array and clears the
 * flag.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan

import com.android.launcher3.loft.spectroscope.fum.QuickSorter

class SortOrderChecker {
    private var values = QuickSorter.randomUuidBytes()
    private var inOrder = false

    fun checkSortedOrder() {
        // Compares each adjacent pair; an array of zero or one element has no pairs, so the flag
        // becomes true.
        inOrder = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }

    fun resetSortState() {
        values = QuickSorter.randomUuidBytes()
        inOrder = false
    }
}
