/*
 * Counts steps and runs two sorts: a quick sort on a list copy of SortExercises values, and a
 * recursive merge sort of six fixed words.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class SortHelper {
    private var steps = 0

    fun step() {
        steps++
    }

    fun sort() {
        val values = SortExercises.uuidByteValues().toMutableList()
        ClassNameQuickSort().quickSort(values, 0, values.size - 1)
    }

    fun mergeSort() {
        mergeSort("the helper merges words into order".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // The six words split into 3 and 3, then into 1 and 2, and so on down to single words.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
