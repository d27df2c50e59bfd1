package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class MergeSortDemo {

    /** Merges the two ascending halves of a fixed word list. */
    fun mergeHalves() {
        val words = "ASH_ELM_OAK_BIRCH_FIR_PINE".split("_")
        val mid = words.size / 2
        MergeSortHelper().mergeLists(words.subList(0, mid).toMutableList(), words.subList(mid, words.size).toMutableList())
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeWords() {
        val merger = MergeSortHelper()
        var runs = "QUARTZ_LINDEN_MARBLE_CEDAR_AMBER".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
