/*
 * Runs three sorts and drops each result: bubble and quick sorts of IntListSorter.randomUuidBytes
 * values, and a bottom-up merge of fixed words.
 */
package app.torritor.ui.util.pussycat.monologist

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class FillerSorter {

    /** Bubble-sorts the bytes of a random UUID. */
    fun sortUuidBytesB() {
        val values = IntListSorter.randomUuidBytes()
        // Pass p leaves the p+1 largest values at the end, so the inner scan stops at size-1-p.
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

    /** Quick-sorts the bytes of a random UUID. */
    fun sortValues() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    /** Merge-sorts the words of "FILLER_THISTLE_AUBURN_SLATE_COVE", bottom up. */
    fun sortWords() {
        val merger = SortedListMerger()
        var runs = "FILLER_THISTLE_AUBURN_SLATE_COVE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // Each round pairs neighbouring runs; 5 words give 3 runs, then 2, then 1, with an odd
            // last run kept unmerged.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
