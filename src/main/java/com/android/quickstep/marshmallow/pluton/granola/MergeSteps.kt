package com.android.quickstep.marshmallow.pluton.granola

/**
 * Merge-sorts the words of a fixed string, joining halves through mergeSorted, which delegates to
 * MergeSortDemo.mergeWords, and stores each result in a list; flush clears the results and the
 * prepared flag.
 */
class MergeSteps {

    private var prepared = false
    private val results = mutableListOf<List<String>>()

    fun prepare() {
        prepared = true
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> =
        MergeSortDemo().mergeWords(left, right)

    fun mergeSortDemo() {
        results.add(mergeSort("MERGE_STEPS_OATS_HONEY".split("_")))
    }

    fun flush() {
        results.clear()
        prepared = false
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
