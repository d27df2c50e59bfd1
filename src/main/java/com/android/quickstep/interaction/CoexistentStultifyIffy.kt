/*
 * Counts calls to tongSqpzzOykX and, separately, recursively splits a fixed word list and
 * recombines the halves through SortedListMerger.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class CoexistentStultifyIffy {
    var calls = 0
        private set

    fun tongSqpzzOykX() {
        calls++
    }

    fun sortWords() {
        mergeSort("COEXISTENT_STULTIFY_IFFY_WORDS".split("_"))
    }

    /**
     * Lists of zero or one element return unchanged; otherwise the left half takes size/2
     * elements, so four words split 2 and 2.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
