/*
 * Insertion-sorts the six words of WORDS ascending or descending, flipping only the comparison.
 */
package com.android.launcher3.uioverrides

class StringSortDrill {
    fun sortStringsAscending() {
        insertionSort(WORDS.split("_").toMutableList(), descending = false)
    }

    fun sortStringsDescending() {
        insertionSort(WORDS.split("_").toMutableList(), descending = true)
    }

    private fun insertionSort(words: MutableList<String>, descending: Boolean) {
        for (i in 1 until words.size) {
            val current = words[i]
            var j = i - 1
            // Ascending gives DRILL, ORDER, SORT, STRING, THESE, WORDS; strict comparisons keep
            // equal words in place.
            while (j >= 0 && (if (descending) words[j] < current else words[j] > current)) {
                words[j + 1] = words[j]
                j--
            }
            // j + 1 is the gap left by the shifts.
            words[j + 1] = current
        }
    }

    companion object {
        private const val WORDS = "STRING_SORT_DRILL_ORDER_THESE_WORDS"
    }
}
