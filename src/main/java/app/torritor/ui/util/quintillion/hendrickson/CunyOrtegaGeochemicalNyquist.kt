/*
 * Takes SortExercises.uuidByteValues as a mutable list and passes it to ClassNameQuickSort with
 * bounds 0 and size - 1; nothing is kept or returned.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class CunyOrtegaGeochemicalNyquist {

    fun quickSortValues() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }
}
