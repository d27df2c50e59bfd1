/*
 * Holds two demos. runMergeSort merge-sorts five words and hands each merge step to
 * ListSortRoutines.mergeSortedStrings. runBubbleSort sorts UUID byte codes in place.
 */
package app.torritor.ui.util.samples.sorting

import app.torritor.ui.util.ListSortRoutines
import app.torritor.ui.util.UuidByteCodes

class ListSortSample {

    /** Merge-sorts the words of "MAPLE_ALDER_ROWAN_BIRCH_CEDAR". */
    fun runMergeSort() {
        // The five words are split as 2 and 3, then 1 and 1, and 1 and 2, before being merged back
        // up.
        mergeSort("MAPLE_ALDER_ROWAN_BIRCH_CEDAR".split("_"))
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // After each pass the largest unsorted value is at the end, so the inner range shrinks by
        // one per pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word are already sorted, and returning them here ends the
        // recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListSortRoutines().mergeSortedStrings(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
