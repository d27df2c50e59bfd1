/*
 * Holds a prepared flag toggled by prepare and release, and separately splits four fixed words
 * recursively, merging halves back through SortedListMerger.
 */
package com.android.quickstep.marshmallow

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class PaddingRoutine {
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }

    fun release() {
        prepared = false
    }

    fun mergeSortWords() {
        mergeSort("PADDING_ROUTINE_MERGE_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
