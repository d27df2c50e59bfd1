/*
 * Stores a nanosecond trace start time, and separately merge-sorts a fixed word list through
 * MergeSortHelper, dropping the result; the two methods share no state.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class UtilTraceSteps {

    private var traceStart = 0L

    fun traceBegin() {
        traceStart = System.nanoTime()
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        // The four words start as one-item runs, which are sorted by definition.
        var runs = "TRACE_STEPS_THROUGH_MERGE".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            // Merges neighbouring runs in pairs; 4 runs become 2 and then 1, which ends the loop.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
