package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class SortDriver {

    /** Quick-sorts the bytes of a random UUID. */
    fun quickSortBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        var runs = "DRIVER_SORTS_EACH_WORD".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
