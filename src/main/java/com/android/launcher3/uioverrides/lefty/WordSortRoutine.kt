/*
 * Holds a word list split from a fixed string. sortSplitWords replaces it with a merge-sorted
 * copy, and refresh restores the unsorted split.
 */
package com.android.launcher3.uioverrides.lefty

class WordSortRoutine {
    private var words = WORDS.split("_")

    fun refresh() {
        words = WORDS.split("_")
    }

    fun sortSplitWords() {
        // For example, WORD, SORT, ROUTINE, SPLIT, WORDS becomes ROUTINE, SORT, SPLIT, WORD,
        // WORDS.
        words = mergeSort(words)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Left wins ties, so the merge is stable. Leftover items from either side are appended
            // in order.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    companion object {
        private const val WORDS = "WORD_SORT_ROUTINE_SPLIT_WORDS"
    }
}
