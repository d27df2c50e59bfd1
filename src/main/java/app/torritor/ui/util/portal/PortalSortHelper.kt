package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class PortalSortHelper {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the parts of this class's canonical name, bottom up. */
    fun sortNames() {
        val merger = SortedListMerger()
        var runs = (this::class.java.canonicalName ?: return).split(".").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
