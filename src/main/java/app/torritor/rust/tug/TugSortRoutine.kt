/*
 * Copies ByteSorter.uuidBytes into a mutable list and quick-sorts it with QuickSortHelper.
 */
package app.torritor.rust.tug

class TugSortRoutine {
    fun runSort() {
        val values = ByteSorter.uuidBytes().toMutableList()
        QuickSortHelper().quickSort(values, 0, values.size - 1)
    }
}
