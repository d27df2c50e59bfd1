/*
 * Keeps this class's canonical-name bytes as a mutable Int list that runShuffle reorders, runScan
 * reads and sortClassNameBytes passes to ListSortRoutines().quickSort; execute only counts calls.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class QuickstepRoutine {
    val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
    var executions = 0
    var largest = 0

    fun execute() {
        executions++
    }

    fun runShuffle() {
        values.shuffle()
    }

    fun runScan() {
        // An empty list has no maximum, so largest falls back to 0.
        largest = values.maxOrNull() ?: 0
    }

    fun sortClassNameBytes() {
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
