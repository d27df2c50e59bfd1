/*
 * Runs four sorts. Bubble sort and selection sort work in place on arrays from SortExercises,
 * quick sort works on the class name's byte codes through ClassNameQuickSort, and merge sort works
 * on a fixed word list.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.ClassNameQuickSort
import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class SortChecker {

    fun runBubbleSort() {
        val values = SortExercises.uuidByteValues()
        for (i in 0 until values.size - 1) {
            // Each pass leaves the largest unsorted value at position size-1-i.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runSelectionSort() {
        val values = SortExercises.uuidByteValues()
        for (i in values.indices) {
            var min = i
            for (j in i + 1 until values.size) {
                // Finds the index of the smallest value in i..end; the swap below then puts it at
                // i, doing nothing when min is still i.
                if (values[j] < values[min]) min = j
            }
            val tmp = values[i]
            values[i] = values[min]
            values[min] = tmp
        }
    }

    fun runMergeSort() {
        mergeSort("checker runs a merge sort over words".split(" "))
    }

    fun runQuickSort() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Splits at size/2, so the seven words here give halves of three and four.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
