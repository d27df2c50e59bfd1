/*
 * The public mergeSort splits a fixed eight-word sentence and hands it to the private overload,
 * which halves it recursively and combines the halves through SortExercises.mergeSortedWords.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class MergeSortRunner {

    fun mergeSort() {
        mergeSort("the runner merges every word it is given".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Eight words halve to four, then two, then one.
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
