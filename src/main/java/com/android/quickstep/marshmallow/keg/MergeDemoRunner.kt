/*
 * Sets a one-way warm flag, and independently splits four fixed words recursively at size/2,
 * recombining each pair of halves with SortedListMerger.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class MergeDemoRunner {
    var warm = false
        private set

    fun warmUp() {
        warm = true
    }

    fun runMergeDemo() {
        mergeSort("MERGE_DEMO_RUNNER_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
