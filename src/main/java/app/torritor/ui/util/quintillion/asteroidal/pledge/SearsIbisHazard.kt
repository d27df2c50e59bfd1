/*
 * Passes a mutable copy of SortExercises.uuidByteValues to ClassNameQuickSort with bounds 0 and
 * size - 1.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class SearsIbisHazard {

    fun sortRandomValues() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }
}
