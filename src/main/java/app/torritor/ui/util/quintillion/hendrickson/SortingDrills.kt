/*
 * Holds a value list between calls, so drillSetup must come before drillRun for the list to have
 * contents. drillSetup refills it from SortExercises, drillRun quick-sorts it in place, and
 * drillReset empties it.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class SortingDrills {
    private val values = mutableListOf<Int>()

    fun drillSetup() {
        values.clear()
        values.addAll(SortExercises.uuidByteValues().toList())
    }

    fun drillRun() {
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }

    fun drillReset() {
        values.clear()
    }
}
