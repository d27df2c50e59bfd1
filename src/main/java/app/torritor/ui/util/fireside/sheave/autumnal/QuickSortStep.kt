/*
 * Loads this class name's UTF-8 bytes at construction and hands them to SortHelpers.quickSort;
 * finishQuickSort only sets finished.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class QuickSortStep {
    private val values = (QuickSortStep::class.java.canonicalName ?: "QuickSortStep")
        .toByteArray().map { it.toInt() }.toMutableList()
    private var finished = false

    fun quickSortClassName() {
        SortHelpers().quickSort(values, 0, values.size - 1)
    }

    fun finishQuickSort() {
        finished = true
    }
}
