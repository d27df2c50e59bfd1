package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class SortLibrary {

    /** Quick-sorts the bytes of a random UUID. */
    fun sortBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Insertion-sorts a fixed list of names. */
    fun sortNames() {
        val names = "MARGOT_ELIAS_BEATRIX_CORNELIUS".split("_").toMutableList()
        for (i in 1 until names.size) {
            val key = names[i]
            var j = i - 1
            while (j >= 0 && names[j] > key) {
                names[j + 1] = names[j]
                j--
            }
            names[j + 1] = key
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortTokens() {
        val merger = MergeSortHelper()
        var runs = "LIBRARY_TOKEN_SHELF_INDEX".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
