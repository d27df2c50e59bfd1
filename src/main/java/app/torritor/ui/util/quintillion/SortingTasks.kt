/*
 * Provides two sorts whose results are dropped: an in-place bubble sort of random UUID bytes, and
 * a bottom-up merge sort of a fixed word list through MergeSortHelper. The two methods share no
 * state.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class SortingTasks {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomUuid() {
        val values = IntListSorter.randomUuidBytes()
        // Each pass settles the largest remaining value at the end, so the inner range shrinks by
        // one per pass; with 4 values, j covers 0..2, then 0..1, then 0..0.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        // The text splits into four words, each starting as a one-item run.
        var runs = "SORTING_TASKS_FOR_WORDS".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            // Merges neighbouring runs in pairs, passing an odd last run through; 4 runs become 2
            // and then 1, which ends the loop.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
