/*
 * Runs two independent sorts and drops their results: a bottom-up merge of five words in pairs
 * through SortedListMerger, and an IntListSorter quick sort of random UUID bytes copied into a
 * mutable list.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class StocktonKnudsonTicketTurbinate {

    /** Merge-sorts the words of "TICKET_KNUDSON_STOCKTON_KEY_TURBINATE", bottom up. */
    fun sortKeys() {
        val merger = SortedListMerger()
        var runs = "TICKET_KNUDSON_STOCKTON_KEY_TURBINATE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // Five runs merge as 5, 3, 2, 1, and the last run of an odd pass is carried over.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun sortValues() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
