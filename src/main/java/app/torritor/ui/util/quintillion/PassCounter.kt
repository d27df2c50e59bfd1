/*
 * countPasses raises a private counter, and mergeSortWords, on its own, merge-sorts four fixed
 * words bottom up through MergeSortHelper and discards the result.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class PassCounter {

    private var passes = 0

    fun countPasses() {
        passes++
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        var runs = "COUNTER_PASSAGE_LEDGER_TALLY".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            // Four single-word runs merge into two runs, then into one, which ends the loop.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
