/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, or of the fallback string when that
 * name is null, as Ints through IntListSorter.
 */
package app.torritor.ui.util.sorting.bytes

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ClassNameByteSort {
    fun quickSortClassNameBytes() {
        val values = (ClassNameByteSort::class.java.canonicalName ?: "ClassNameByteSort").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
