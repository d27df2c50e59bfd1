/*
 * Runs four independent sort demos and drops their results. Two use bytes from
 * IntListSorter.randomUuidBytes, one with an inline heap sort and one with IntListSorter's quick
 * sort. A third quick-sorts the bytes of this class's name, and a fourth merges words through
 * SortedListMerger.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class QuickSortDemoRunner {

    /** Heap-sorts the bytes of a random UUID. */
    fun runHeapSortDemo() {
        val values = IntListSorter.randomUuidBytes()
        // siftDown restores the max-heap rule below start, looking only at indices under end. The
        // children of i sit at 2i+1 and 2i+2.
        fun siftDown(start: Int, end: Int) {
            var root = start
            while (2 * root + 1 < end) {
                var child = 2 * root + 1
                // Picks the larger child so that the bigger value rises.
                if (child + 1 < end && values[child] < values[child + 1]) child++
                if (values[root] >= values[child]) return
                val temp = values[root]
                values[root] = values[child]
                values[child] = temp
                root = child
            }
        }
        // Builds the heap from the last parent down to the root. With 16 values, start runs from 7
        // down to 0.
        for (start in values.size / 2 - 1 downTo 0) siftDown(start, values.size)
        // Each round swaps the maximum at index 0 to end and then sifts the new root within the
        // shortened heap, so the sorted tail grows from the back.
        for (end in values.size - 1 downTo 1) {
            val temp = values[0]
            values[0] = values[end]
            values[end] = temp
            siftDown(0, end)
        }
    }

    /** Merge-sorts the words of "QUARTZ_HARBOR_FENNEL_DUNE_ASPEN", bottom up. */
    fun runMergeSortDemo() {
        val merger = SortedListMerger()
        // Five words give runs 5, 3, 2, 1 over three passes.
        var runs = "QUARTZ_HARBOR_FENNEL_DUNE_ASPEN".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun runQuickSortFirst() {
        // canonicalName is null for local or anonymous classes, and then the method does nothing.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun runQuickSortThird() {
        // The IntArray is copied into a mutable list because quickSort here takes a list.
        val values = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
