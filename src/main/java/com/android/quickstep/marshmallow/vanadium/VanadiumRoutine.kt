/*
 * Counts execute calls and quick-sorts a new list of this class name's byte codes with
 * QuickSorter.
 */
package com.android.quickstep.marshmallow.vanadium

class VanadiumRoutine {
    var executions = 0

    fun execute() {
        executions++
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }
}
