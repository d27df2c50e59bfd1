/*
 * Merge-sorts a fixed six-word list through ListMerger by halving it recursively, and quick-sorts
 * this class's name bytes with MixedSorter, using the binary name when no canonical name exists.
 */
package com.android.quickstep.filler.routines

import com.android.quickstep.ListMerger
import com.android.quickstep.MixedSorter

class QuickstepSortFiller {
    fun mergeSortWords() {
        mergeSort("quickstep sort filler merges these words".split(" "))
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Six words split into 3 and 3, then each half into 1 and 2.
        val mid = words.size / 2
        return ListMerger().mergeLists(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
