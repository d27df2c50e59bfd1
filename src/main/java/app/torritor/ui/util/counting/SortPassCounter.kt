/*
 * Merge-sorts four fixed words and counts in passes each call that splits a list.
 */
package app.torritor.ui.util.counting

import app.torritor.ui.util.ListSortRoutines

class SortPassCounter {
    private var passes = 0

    fun countPass() {
        passes++
    }

    fun mergeSortWords() {
        mergeSort("SORT_PASS_COUNTER_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The count comes after the base case, so four words give 3 passes: the whole list and
        // each of its halves.
        countPass()
        val mid = words.size / 2
        return ListSortRoutines().mergeSortedStrings(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
