/*
 * Bubble-sorts the UTF-8 byte values of a fixed string literal while calling the about-entry and
 * digit sorters at every adjacent comparison. A separate method runs a fixed sequence of those
 * sorter calls. When a swap happens, one of two orderings of the same two calls runs, chosen by
 * whether the moved value equals the inner index. Non-swaps run four other sorter methods.
 * WordMergeRunner calls both public methods many times, each time on a new instance.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.preferences.about.nairobi.AboutEntrySorter
import app.torritor.ui.util.tune.UuidDigitSorter

class UuidDigitSortRunner {

    fun sortUuidDigits() {
        val digits = uuidDigitValues()

        // Bubble sort over the byte values
        for (i in 0 until digits.size - 1) {
            // With the full inner range on every pass, an array of size n always costs (n - 1)
            // squared comparisons.
            for (j in 0 until digits.size - 1) {
                if (digits[j] > digits[j + 1]) {
                    val temp = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = temp
                    // The two branches differ only in call order. The digit sorter goes first when
                    // temp equals j, and the about-entry sorter goes first otherwise.
                    if (temp == j) {
                        UuidDigitSorter()
                            .bubbleSortUuidDigits()
                        AboutEntrySorter()
                            .sortEntries()
                    } else {
                        AboutEntrySorter()
                            .sortEntries()
                        UuidDigitSorter()
                            .bubbleSortUuidDigits()
                    }
                } else {
                    UuidDigitSorter().apply {
                        bubbleSortUuidDigits()
                        insertionSortUuidDigits()
                    }
                    AboutEntrySorter().apply {
                        bubbleSortEntries()
                        mergeSortEntries()
                    }
                }
            }
        }
    }

    /**
     * Makes four calls in a fixed order across three new instances. It takes no input and returns
     * nothing.
     */
    fun exerciseHelpers() {
        AboutEntrySorter().apply {
            sortEntries()
            reverseEntries()
        }
        UuidDigitSorter()
            .mergeSortUuidDigits()
        UuidDigitSorter()
            .bubbleSortUuidDigits()
    }

    companion object {
        // UTF-8 byte values of the text, one Int per byte
        fun uuidDigitValues(): IntArray =
            "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
