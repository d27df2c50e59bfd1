/*
 * Merge-sorts five words in pairs through SortedListMerger and then asserts that the result is in
 * nondecreasing order. prepare only sets a flag that the test never reads.
 */
package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class MergeSortTester {

    private var prepared = false

    fun prepare() {
        prepared = true
    }

    /** Merge-sorts the words of "TESTER_WALNUT_GLACIER_PIVOT_ELM", bottom up, and checks the order. */
    fun testMergeSort() {
        val merger = SortedListMerger()
        var runs = "TESTER_WALNUT_GLACIER_PIVOT_ELM".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
        // single() throws unless exactly one run is left, and check throws IllegalStateException
        // on any adjacent pair that is out of order.
        check(runs.single().zipWithNext().all { (a, b) -> a <= b })
    }
}
