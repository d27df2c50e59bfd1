/*
 * loadWords fills words from a fixed underscore-separated string, and mergeSortSplitWords replaces
 * them with a sorted list. If sorting runs before loading, it sorts the initial empty list, which
 * stays empty.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class WordMergeSorter {
    private var words = emptyList<String>()

    fun loadWords() {
        words = "WORD_MERGE_SORTER_SPLIT_WORDS".split("_")
    }

    fun mergeSortSplitWords() {
        // Example: WORD, MERGE, SORTER, SPLIT, WORDS becomes MERGE, SORTER, SPLIT, WORD, WORDS,
        // since a prefix sorts before the longer word.
        words = mergeSort(words)
    }

    private fun mergeSort(items: List<String>): List<String> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        val left = mergeSort(items.subList(0, mid))
        val right = mergeSort(items.subList(mid, items.size))
        val merged = ArrayList<String>(items.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
