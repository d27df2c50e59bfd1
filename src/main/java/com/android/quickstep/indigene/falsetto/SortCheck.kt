/*
 * Hands a fresh integer list to MixedSorter.quickSort over its full inclusive range, then records
 * whether every adjacent pair is non-decreasing.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.MixedSorter

class SortCheck {
    private var sorted = false

    fun verifySorted() {
        val values = UuidBubbleSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }
}
