/*
 * Methods share one word list and are used in order: splitWords loads six words, sortWords
 * merge-sorts them, countWords stores the size and joinWords joins them with spaces. Before
 * splitWords runs, the count is 0.
 */
package com.android.quickstep

class PuppyWhomSeabed {
    private var words = emptyList<String>()
    private var wordCount = 0
    private var joined = ""

    fun splitWords() {
        words = "puppy whom seabed sorts these words".split(" ")
    }

    fun sortWords() {
        words = mergeSort(words)
    }

    fun countWords() {
        wordCount = words.size
    }

    fun joinWords() {
        joined = words.joinToString(" ")
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
