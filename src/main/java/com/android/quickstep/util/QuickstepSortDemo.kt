/*
 * Builds two inputs from this class's canonical name, its bytes as Ints and its dot-separated
 * parts, and feeds them to ListSortRoutines().quickSort and, through a local recursive split, to
 * mergeSortedLists.
 */
package com.android.quickstep.util

import com.android.quickstep.views.ListSortRoutines

class QuickstepSortDemo {
    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun sortSplitWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; this name's five parts split into 2 and 3, then
        // into 1 and 1, and 1 and 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
