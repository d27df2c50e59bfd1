/*
 * Logs a start line and checks a recursive merge sort of four fixed words, built on
 * SortedListMerger, against the standard sorted() result.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortCheckLogger {
    val lines = mutableListOf<String>()

    var passed = false
        private set

    fun logCheckStart() {
        lines.add("check start")
    }

    fun runMergeSortCheck() {
        val words = "SORT_CHECK_LOGGER_WORDS".split("_")
        passed = mergeSort(words) == words.sorted()
    }

    /**
     * Splits at size/2, so four words become halves of two, then single words that return
     * unchanged.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
