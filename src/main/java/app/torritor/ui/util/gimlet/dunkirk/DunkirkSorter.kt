package app.torritor.ui.util.gimlet.dunkirk

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class DunkirkSorter {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
