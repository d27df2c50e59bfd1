/*
 * Keeps a phase string that each of the three hooks overwrites, so the last call wins and nothing
 * checks their order. Apart from that state, mergeSortSplitLetters merge-sorts the one-letter
 * strings of a fixed text in pairs through SortedListMerger.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class MergeSortHooks {

    private var phase = ""

    fun mergeSortBegin() {
        phase = "begin"
    }

    fun mergeSortMiddle() {
        phase = "middle"
    }

    fun mergeSortEnd() {
        phase = "end"
    }

    /** Merge-sorts the letters of "SPLIT_LETTERS", bottom up. */
    fun mergeSortSplitLetters() {
        val merger = SortedListMerger()
        var runs = "SPLIT_LETTERS".chunked(1).map { listOf(it) }
        while (runs.size > 1) {
            // The 13 letters give runs 13, 7, 4, 2, 1, and an odd last run is carried over
            // unmerged.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
