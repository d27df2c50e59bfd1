/*
 * Counts pingProbe calls, stores the words of a fixed string in parts on runSplitDemo, and runs
 * two demos with dropped results: a bottom-up word merge and a quick sort of canonical-name bytes.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class DemoRunner {

    private var pings = 0
    private var parts = emptyList<String>()

    fun pingProbe() {
        pings++
    }

    fun runSplitDemo() {
        parts = "DEMO_RUNNER_SPLIT_PARTS".split("_")
    }

    /** Merge-sorts the words of "GREENBERG_OTTER_SAFFRON_BASALT_MIST", bottom up. */
    fun runMergeDemo() {
        val merger = SortedListMerger()
        var runs = "GREENBERG_OTTER_SAFFRON_BASALT_MIST".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // Five one-word runs shrink to 3, 2, then 1; the odd run out is carried unmerged each
            // round.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun runSortDemo() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
