/*
 * Offers two demos: runCheckDemo sorts a UuidByteCodes array and sets sortedOk when every
 * neighbouring pair is non-decreasing, and runSplitSortDemo merge-sorts the words of a fixed
 * string through SortedListMerger.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortDemoRunner {
    var sortedOk = false
        private set

    fun runCheckDemo() {
        val values = UuidByteCodes.randomUuidBytes()
        values.sort()
        // For an array of size 0 or 1 the range is empty, so all() yields true.
        sortedOk = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }

    fun runSplitSortDemo() {
        mergeSort("SORT_DEMO_RUNNER_SPLIT_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
