/*
 * Sorts a private list of four fixed words, either in place with sort or by a bottom-up merge
 * through MergeSortHelper that replaces the list.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class ListSortRunner {

    private var words = "RIVER_ANVIL_COMET_BRAMBLE".split("_").toMutableList()

    fun sortList() {
        words.sort()
    }

    /** Merge-sorts the words, bottom up. */
    fun mergeList() {
        val merger = MergeSortHelper()
        var runs = words.map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
        // Empty input leaves no runs, and firstOrNull then falls back to a new empty list.
        words = runs.firstOrNull() ?: mutableListOf()
    }
}
