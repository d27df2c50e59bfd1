/*
 * Offers a ranged IntListSorter.quickSort passthrough and two merge demos: a recursive top-down
 * split of letters and a bottom-up pairing of single-word runs, both merged by SortedListMerger.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class Sorter {
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        IntListSorter().quickSort(list, low, high)
    }

    fun sortMergeLetters() {
        mergeSort("INTERACTION".map { it.toString() })
    }

    fun sortMergeBreadth() {
        var runs = "SORT_MERGE_BREADTH_FIRST_BY_WIDTH".split("_").map { listOf(it) }
        // Each round merges neighbouring runs and carries an odd last run unchanged, so six runs
        // go 6, 3, 2, 1.
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 2) SortedListMerger().merge(pair[0], pair[1]) else pair[0]
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
