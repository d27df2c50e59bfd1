/*
 * Tracks a position that advance and run both raise, each clearing settled until settle sets it
 * again, and runs two demos with dropped results: a bottom-up word merge and a canonical-name byte
 * quick sort.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortDemoSteps {

    private var position = 0
    private var settled = false

    fun advance() {
        position++
        settled = false
    }

    fun run() {
        advance()
    }

    fun settle() {
        settled = true
    }

    /** Merge-sorts the words of "STEPS_CINDER_LAUREL_BRAMBLE_INLET", bottom up. */
    fun demoMergeSplit() {
        val merger = SortedListMerger()
        var runs = "STEPS_CINDER_LAUREL_BRAMBLE_INLET".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // An odd run count leaves the last run unmerged for the next round: 5, 3, 2, 1.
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
