/*
 * Starts with words split from a fixed string and merge sorts them on request. checkWords sets
 * sorted to whether every adjacent pair is in order; an empty or one-word list counts as sorted
 * because all is true when there are no pairs.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

class WordSorter {
    private var words = "WORD_SORTER_ALT_WORDS".split("_")
    private var sorted = false

    fun sortWordsAlt() {
        // WORD, SORTER, ALT, WORDS becomes ALT, SORTER, WORD, WORDS; checkWords before this call
        // gives false, since WORD is greater than SORTER.
        words = mergeSort(words)
    }

    fun checkWords() {
        sorted = words.zipWithNext().all { (a, b) -> a <= b }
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
