package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class PortalSortDemo {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the words of "PORTAL_SPRUCE_MARBLE_ONYX_TIDE", bottom up. */
    fun sortSplitWords() {
        val merger = SortedListMerger()
        var runs = "PORTAL_SPRUCE_MARBLE_ONYX_TIDE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
