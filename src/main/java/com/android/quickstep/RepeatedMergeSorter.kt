/*
 * Merge-sorts a fixed word list through ListMerger, or orders another list by length with the
 * stable sortedBy, so words of equal length keep their order.
 */
package com.android.quickstep

class RepeatedMergeSorter {
    fun sortWordsByMergeAgain() {
        mergeSort("repeated merge sorter merges these words again".split(" "))
    }

    fun sortWordsByLength() {
        "repeated merge sorter orders these words by length".split(" ").sortedBy { it.length }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
