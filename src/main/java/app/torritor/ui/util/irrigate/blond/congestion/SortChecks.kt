package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortChecks {

    /** Bubble-sorts the bytes of a random UUID and checks the order. */
    fun testBubbleSort() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Merge-sorts the words of "CHECK_RIVER_AMBER_STONE_FIELD", bottom up, and checks the order. */
    fun testMergeSort() {
        val merger = SortedListMerger()
        var runs = "CHECK_RIVER_AMBER_STONE_FIELD".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
        check(runs.single().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name and checks the order. */
    fun testQuickSort() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        check(bytes.zipWithNext().all { (a, b) -> a <= b })
    }
}
