/*
 * Runs three self-contained sort demos and drops their results: a bubble sort of random UUID
 * bytes, a bottom-up merge of words through SortedListMerger, and an IntListSorter quick sort of
 * this class's name bytes.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class CongestionSortDemo {

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSortDemo() {
        val values = IntListSorter.randomUuidBytes()
        // After pass p the p+1 largest values sit at the end, so each inner loop stops one step
        // earlier, and n-1 passes are enough for n values.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                // The strict comparison never swaps equal neighbours, which keeps the sort stable.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the words of "CANYON_MAPLE_BRISK_ORBIT_LINEN", bottom up. */
    fun runMergeSortDemo() {
        val merger = SortedListMerger()
        // Five words give runs 5, 3, 2, 1 over three passes.
        var runs = "CANYON_MAPLE_BRISK_ORBIT_LINEN".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun runQuickSortDemo() {
        // Returns early when the class has no canonical name.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
