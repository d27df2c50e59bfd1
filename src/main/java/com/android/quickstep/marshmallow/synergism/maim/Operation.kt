/*
 * Counts execute calls, and confirm sets confirmed true only when at least one execution has been
 * counted; quickSortClassNameBytes separately quick-sorts a fresh list of this class name's byte
 * values.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Operation {
    var confirmed = false
    var executions = 0

    fun execute() {
        executions++
    }

    fun confirm() {
        confirmed = executions > 0
    }

    fun quickSortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
