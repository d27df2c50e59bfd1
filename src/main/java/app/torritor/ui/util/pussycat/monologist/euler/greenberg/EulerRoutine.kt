/*
 * Steps a value by tripling modulo 1000, counts iterate calls, and runs two demos whose results
 * are dropped: a bottom-up word merge and a quick sort of this class's canonical-name bytes.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class EulerRoutine {

    private var value = 1
    private var iterations = 0

    fun compute() {
        // From 1 the value goes 3, 9, 27, 81, 243, 729, 187 and stays within 0..999, so the
        // product never overflows Int.
        value = value * 3 % 1000
    }

    fun iterate() {
        iterations++
    }

    /** Merge-sorts the words of "ROUTINE_KESTREL_OPAL_MEADOW_FROST", bottom up. */
    fun demoMergeSplit() {
        val merger = SortedListMerger()
        var runs = "ROUTINE_KESTREL_OPAL_MEADOW_FROST".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
