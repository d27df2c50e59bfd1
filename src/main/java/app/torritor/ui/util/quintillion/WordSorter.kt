/*
 * Orders a fixed five-word list either by insertion sort in place or by bottom-up merging. The
 * merge is kept as a runs list that mergeStep() halves one round at a time, so callers can step
 * through it; mergeSortWords() reseeds the runs from the words, repeats the step until one run is
 * left, and stores that run back as the words.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class WordSorter {

    /**
     * Five words; each sort rewrites this list, so the sort methods can run in any order.
     */
    private var words = "WORD_SORTER_ORDERS_EVERY_TERM".split("_").toMutableList()
    /**
     * Empty until the first merge step, which seeds it from words; after a full merge it holds one
     * run.
     */
    private var runs = listOf<MutableList<String>>()

    /** Insertion-sorts the words. */
    fun insertionSortWords() {
        for (i in 1 until words.size) {
            val key = words[i]
            var j = i - 1
            // Shifts larger words one slot right until the slot for key is found; the strict >
            // leaves equal words in their order.
            while (j >= 0 && words[j] > key) {
                words[j + 1] = words[j]
                j--
            }
            words[j + 1] = key
        }
    }

    /** Merges neighbouring runs of words once, halving their number. */
    fun mergeStep() {
        // Seeds one-item runs only when none exist, so a pending partial merge continues instead
        // of restarting.
        if (runs.isEmpty()) runs = words.map { mutableListOf(it) }
        val merger = MergeSortHelper()
        // Five runs become 3, then 2, then 1; at one run, a further step leaves it unchanged.
        runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
    }

    /** Merge-sorts the words, bottom up. */
    fun mergeSortWords() {
        // Reseeding here discards any partial merge left over from earlier mergeStep() calls.
        runs = words.map { mutableListOf(it) }
        while (runs.size > 1) mergeStep()
        words = runs.first()
    }
}
