/*
 * Holds this class name's dot-split words and replaces them with a merge-sorted, reversed or
 * shuffled copy.
 */
package com.android.quickstep.trapezoidal

class TaskNameSorter {
    var names = this::class.java.canonicalName.orEmpty().split(".")

    fun sortNames() {
        names = mergeSort(names)
    }

    fun reverseNames() {
        names = names.reversed()
    }

    fun shuffleNames() {
        names = names.shuffled()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Halves are sorted recursively, then merged by SplitMergeDemo.mergeSorted.
        val mid = words.size / 2
        return SplitMergeDemo().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
