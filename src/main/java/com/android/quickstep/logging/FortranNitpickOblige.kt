/*
 * Appends numbered step lines starting at one, and checks a recursive merge sort of four fixed
 * words built on SortedListMerger.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class FortranNitpickOblige {
    val lines = mutableListOf<String>()

    var passed = false
        private set

    fun logStep() {
        lines.add("step ${lines.size + 1}")
    }

    fun runMergeSortCheck() {
        val words = "FORTRAN_NITPICK_OBLIGE_CHECK".split("_")
        // passed is true only when the merge result equals words.sorted() element by element.
        passed = mergeSort(words) == words.sorted()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
