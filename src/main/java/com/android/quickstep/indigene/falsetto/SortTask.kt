/*
 * Builds a fresh integer list and passes its whole inclusive index range to MixedSorter.quickSort.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.MixedSorter

class SortTask {
    fun run() {
        val values = UuidBubbleSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }
}
