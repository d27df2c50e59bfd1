/*
 * Logs split, compare and merge marks in call order, and separately merge-sorts the words of a
 * fixed string by halving and joining with SortedListMerger; the sort writes no marks.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class Merger {
    val marks = mutableListOf<String>()

    fun markSplit() {
        marks.add("split")
    }

    fun markCompare() {
        marks.add("compare")
    }

    fun markMerge() {
        marks.add("merge")
    }

    fun sortWordsByMerge() {
        mergeSort("PLUTON_MERGER_SORT_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
