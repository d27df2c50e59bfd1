/*
 * Offers an in-place bubble sort of SortExercises values and a recursive merge sort of a fixed
 * six-word list.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class UtilSortExercise {

    fun bubbleSortBytes() {
        val values = SortExercises.uuidByteValues()
        // Pass i ends with the largest unsorted value at size-1-i; arrays with fewer than two
        // values skip the loop.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("util sort exercise merges these words".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // A list of size 0 or 1 is returned as it is; otherwise it splits at size/2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
