/*
 * Recursively splits the five dot-separated parts of this class's canonical name and hands each
 * pair of halves to ListSortRoutines().mergeSortedLists.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class QuickstepMergeDemo {
    fun mergeSplitWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one part end the recursion; five parts split at mid 2, and the halves
        // of two and three then split at mid 1.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
