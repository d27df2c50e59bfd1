/*
 * Splits one fixed text on underscores into four tokens and sorts them three ways: token lengths
 * by bubble sort, the tokens by pairwise merging, and random UUID digits by quick sort.
 */
package app.torritor.ui.preferences

import java.util.UUID

class ScumJiffySenescentPrince {

    private val tokens = "SCUM_JIFFY_SENESCENT_PRINCE".split("_")

    /** Bubble-sorts the lengths of the tokens. */
    fun bubbleSortLengths() {
        // Lengths here are 4, 5, 9 and 6; pass 0 swaps only 9 and 6, giving 4, 5, 6, 9, and later
        // passes find nothing to swap.
        val lengths = tokens.map { it.length }.toIntArray()
        for (pass in 0 until lengths.size - 1) {
            for (j in 0 until lengths.size - 1 - pass) {
                if (lengths[j] > lengths[j + 1]) {
                    val temp = lengths[j]
                    lengths[j] = lengths[j + 1]
                    lengths[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the tokens, bottom up. */
    fun mergeSortTokens() {
        val merger = SortingRoutines()
        var runs = tokens.map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the decimal digits of a random UUID. */
    fun quickSortDigits() {
        // Only digit characters of the UUID string pass the filter, so the list length varies
        // between calls.
        val digits = UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toMutableList()
        IntQuickSorter().quickSort(digits, 0, digits.size - 1)
    }
}
