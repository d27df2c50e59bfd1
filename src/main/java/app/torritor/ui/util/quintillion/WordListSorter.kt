/*
 * Splits a fixed text into a word list and merge-sorts it bottom up, storing the merged list back
 * in words. Later calls therefore merge the already sorted list again without splitting it.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class WordListSorter {

    private var words = mutableListOf<String>()

    fun splitWords() {
        words = "WORD_LIST_SORTER_SPLITS_TEXT".split("_").toMutableList()
    }

    /** Merge-sorts the split words, bottom up. */
    fun mergeSortWords() {
        // Splits lazily; the text yields five words, so the list is never empty past this line.
        if (words.isEmpty()) splitWords()
        val merger = MergeSortHelper()
        var runs = words.map { mutableListOf(it) }
        while (runs.size > 1) {
            // Pairs neighbouring runs and passes an odd last run through; 5 runs become 3, then 2,
            // then 1.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
        // The single remaining run holds every word in merged order and replaces the old list.
        words = runs.first()
    }
}
