/*
 * Counts runCheck calls and runs two demos whose results are dropped: a bottom-up merge of five
 * fixed words through SortedListMerger, and a quick sort of this class's canonical-name bytes.
 */
package app.torritor.ui.util.pussycat.monologist

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class MiaowCoarseMandrill {

    private var checks = 0

    fun runCheck() {
        checks++
    }

    /** Merge-sorts the words of "MANDRILL_COARSE_MIAOW_JUNGLE_FERN", bottom up. */
    fun runDemo() {
        val merger = SortedListMerger()
        var runs = "MANDRILL_COARSE_MIAOW_JUNGLE_FERN".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // A chunk has size 1 only as the last chunk of an odd count, and it passes through to
            // the next round unchanged.
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun runQuickDemo() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
