/*
 * Merge-sorts the words of fixed underscore-separated strings, halving the list recursively and
 * joining the sorted halves with SortedListMerger.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SplitSortDemo {
    fun runSplitSort() {
        mergeSort("SPLIT_SORT_WORDS".split("_"))
    }

    fun runSplitSortDemo() {
        mergeSort("SPLIT_SORT_DEMO_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // For four words mid is 2; for five, the halves hold 2 and 3 words.
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
