package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class NameSortTask {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortNames() {
        val merger = MergeSortHelper()
        var runs = "OLIVE_BENEDICT_AGATHA_FELIX_DORIAN".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
