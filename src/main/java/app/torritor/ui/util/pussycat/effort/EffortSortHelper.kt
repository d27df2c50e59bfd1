package app.torritor.ui.util.pussycat.effort

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class EffortSortHelper {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
