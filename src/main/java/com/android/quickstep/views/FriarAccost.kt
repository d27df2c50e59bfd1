/*
 * Counts niggle calls and runs two demos on this class's canonical name: its five dot-separated
 * parts go through a recursive split merged by ListSortRoutines().mergeSortedLists, and its bytes
 * go to ListSortRoutines().quickSort.
 */
package com.android.quickstep.views

class FriarAccost {
    var niggles = 0

    fun niggle() {
        niggles++
    }

    fun performMergeSort() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun quickSortDemo() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; five parts split into 2 and 3.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return ListSortRoutines().mergeSortedLists(left, right)
    }
}
