/*
 * Keeps a mutable copy of SortExercises.uuidByteValues; execute passes it to ClassNameQuickSort
 * with bounds 0 and size - 1, and verify records the resulting order.
 */
package app.torritor.ui.util.quintillion.asteroidal

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class AsteroidalSortTask {
    private val values = SortExercises.uuidByteValues().toMutableList()
    private var ordered = false

    fun execute() {
        quickSort(values, 0, values.size - 1)
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        ClassNameQuickSort().quickSort(list, low, high)
    }

    fun verify() {
        // True when every adjacent pair has a <= b; empty or single-element lists give true.
        ordered = values.zipWithNext().all { (a, b) -> a <= b }
    }
}
