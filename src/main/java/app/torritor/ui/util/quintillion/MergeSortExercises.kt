/*
 * Merge-sorts a private word list bottom up through MergeSortHelper and keeps the single remaining
 * run as the new list.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class MergeSortExercises {

    private var words = mutableListOf<String>()

    fun loadWords() {
        words = "EXERCISE_ORCHARD_VELVET_GLACIER".split("_").toMutableList()
    }

    /** Merge-sorts the loaded words, bottom up. */
    fun mergeSortWords() {
        // Without this load an empty list would produce no runs, and first() below would throw.
        if (words.isEmpty()) loadWords()
        val merger = MergeSortHelper()
        var runs = words.map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
        // After the loop exactly one run remains, and it holds all four words.
        words = runs.first()
    }
}
