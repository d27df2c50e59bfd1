/*
 * Merge-sorts this class name's dot-split words or a fixed five-word sample, merging halves with
 * WordMerge.mergeLists.
 */
package com.android.quickstep.trapezoidal.demolish

class DemolishMergeSorter {
    fun runMergeSortDemo() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortSample() {
        mergeSort(listOf("pear", "fig", "apple", "plum", "kiwi"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Five words split into halves of 2 and 3.
        val mid = words.size / 2
        return WordMerge().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
