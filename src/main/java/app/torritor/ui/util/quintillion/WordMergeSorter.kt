/*
 * Holds a word list that prepare() fills from a fixed text, and merge-sorts it bottom up, storing
 * the result back; later calls re-merge the sorted list without preparing again.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class WordMergeSorter {

    private var words = mutableListOf<String>()

    fun prepare() {
        words = "PREPARED_WORDS_AWAIT_MERGING".split("_").toMutableList()
    }

    /** Merge-sorts the prepared words, bottom up. */
    fun mergeSortWords() {
        // Prepares lazily; the fixed text yields four words, so at least one run exists below.
        if (words.isEmpty()) prepare()
        val merger = MergeSortHelper()
        var runs = words.map { mutableListOf(it) }
        while (runs.size > 1) {
            // Merges neighbouring runs in pairs; 4 runs become 2 and then 1, which ends the loop.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
        // The one remaining run holds all the words in merged order and becomes the new list.
        words = runs.first()
    }
}
