/*
 * prepareQuickSort loads this class name's UTF-8 bytes into values; quickSortClassName hands them
 * to SortHelpers.quickSort, passing bounds 0 and -1 if unprepared.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class QuickSortHelper {
    private var values = mutableListOf<Int>()

    fun prepareQuickSort() {
        val name = QuickSortHelper::class.java.canonicalName ?: javaClass.name
        values = name.toByteArray().map { it.toInt() }.toMutableList()
    }

    fun quickSortClassName() {
        SortHelpers().quickSort(values, 0, values.size - 1)
    }
}
