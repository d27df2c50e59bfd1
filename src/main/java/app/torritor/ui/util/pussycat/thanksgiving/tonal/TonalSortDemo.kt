/*
 * Runs two sorts and keeps neither result: an in-place bubble sort of the values from
 * IntListSorter.randomUuidBytes, and a bottom-up merge sort of four fixed words.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortDemo
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class TonalSortDemo {

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSortDemo() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            // Each pass moves the largest remaining value to the end, so the scanned range shrinks
            // by one.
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
    fun runMergeSortDemo() {
        val merger = MergeSortHelper()
        var runs = "TONAL_CADENCE_FUGUE_MOTIF".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            // Four one-word runs merge pairwise into two runs, then into one, and a single run
            // ends the loop.
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }
}
