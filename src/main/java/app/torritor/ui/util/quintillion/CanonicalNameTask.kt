/*
 * Holds this class's canonical-name bytes in a private list and quick-sorts them in place, loading
 * them first when the list is empty.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class CanonicalNameTask {

    private val bytes = mutableListOf<Int>()

    fun prepareNameSort() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        // Later calls sort the same, already sorted list again without reloading it.
        if (bytes.isEmpty()) prepareNameSort()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
