/*
 * Runs four independent sorts: bubble and insertion sorts in place over UuidByteCodes arrays, an
 * IntListSorter quicksort of this class's canonical-name bytes, and a merge sort of the words of a
 * fixed string through SortedListMerger.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class StampCheapTonsillitisCashmere {
    fun runBubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun runInsertionSort() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts larger values one slot right; j ends one left of the slot for current, or at
            // -1 when current is the smallest so far.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    fun runMergeSort() {
        mergeSort("STAMP_CHEAP_TONSILLITIS_CASHMERE".split("_"))
    }

    fun runQuickSort() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The four words split into 2 and 2, and each pair splits into single words that return
        // unchanged.
        val mid = words.size / 2
        return SortedListMerger().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
