/*
 * Sorts a six-word sentence with a recursive merge sort via StringMergeSort, and five tokens with
 * an in-place bubble sort.
 */
package com.android.launcher3.finale.nucleon

import app.torritor.volcanism.limestone.StringMergeSort

class WordSorter {

    fun sortWords() {
        mergeSort("nucleon word sorter merges these words".split(" "))
    }

    fun sortTokens() {
        val tokens = "NUCLEON_TOKEN_SORTER_BUBBLES_TOKENS".split("_").toMutableList()
        // Yields BUBBLES, NUCLEON, SORTER, TOKEN, TOKENS; TOKEN comes before TOKENS because it is
        // a prefix of it.
        for (i in 0 until tokens.size - 1) {
            for (j in 0 until tokens.size - 1 - i) {
                if (tokens[j] > tokens[j + 1]) {
                    val tmp = tokens[j]
                    tokens[j] = tokens[j + 1]
                    tokens[j + 1] = tmp
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Splits six words into 3 and 3, then each 3 into 1 and 2, down to single words.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return StringMergeSort().mergeSortedLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
