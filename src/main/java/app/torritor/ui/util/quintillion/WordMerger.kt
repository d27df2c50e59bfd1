package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class WordMerger {

    /** Merges the two ascending halves of a fixed word list. */
    fun mergeWords() {
        val words = "BEECH_HAZEL_WILLOW_ALDER_LARCH_YEW".split("_")
        val mid = words.size / 2
        MergeSortHelper().mergeLists(words.subList(0, mid).toMutableList(), words.subList(mid, words.size).toMutableList())
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        var runs = "MERGER_JOINS_SORTED_WORDS".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
