/*
 * Splits SortExercises.uuidByteValues into groups of four, the last possibly shorter. Each group
 * goes to ClassNameQuickSort on its own, so values never move between groups.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class NestedQuintillionSortTask {

    fun sortNestedBytes() {
        val groups = SortExercises.uuidByteValues().toList().chunked(4).map { it.toMutableList() }
        for (group in groups) {
            ClassNameQuickSort().quickSort(group, 0, group.size - 1)
        }
    }
}
