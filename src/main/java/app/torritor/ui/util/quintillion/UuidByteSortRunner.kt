/*
 * Bubble-sorts the UTF-8 byte values of a fixed string literal, and at every adjacent comparison
 * it calls into the license, deck-entry, word-list and number sorters. Each comparison runs one of
 * three groups of sorter calls. One group runs when a swap happens and the value that moved right
 * equals the inner index. A second runs for any other swap, and a third runs when no swap is
 * needed. The companion function builds a new array on each call, so the sort mutates only that
 * local array.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.LicenseListSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckEntrySorter
import app.torritor.ui.preferences.about.nairobi.NumberSorter

class UuidByteSortRunner {

    fun sortUuidBytes() {
        val bytes = uuidByteValues()

        // Bubble sort over the byte values
        for (i in 0 until bytes.size - 1) {
            // The inner range stops at size - 2 so that bytes[j + 1] stays in bounds. Passes do
            // not shrink as the tail becomes sorted.
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    // temp now holds the larger value, which sits at j + 1. It is compared with
                    // the index j rather than with another element.
                    if (temp == j) {
                        LicenseListSorter()
                            .sortLicenses()
                        DeckEntrySorter().apply {
                            sortByName()
                            sortByLength()
                        }
                    } else {
                        WordListSorter().apply {
                            splitWords()
                            mergeSortWords()
                        }
                        DeckEntrySorter()
                            .sortByLength()
                        NumberSorter()
                            .bubbleSortNumbers()
                        LicenseListSorter().apply {
                            showLicensesReversed()
                            sortLicenses()
                        }
                    }
                } else {
                    DeckEntrySorter()
                        .sortByLength()
                    WordListSorter()
                        .mergeSortWords()
                    NumberSorter()
                        .mergeSortNumbers()
                    LicenseListSorter().apply {
                        sortLicenses()
                        showLicensesReversed()
                    }
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of the text, one Int per byte
        fun uuidByteValues(): IntArray =
            "UUID.randomUUID().toString()".toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
