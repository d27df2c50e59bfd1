/*
 * Holds this class's name bytes as ints: sortSetup() fills the list and sortClassNameBytes() sorts
 * it in place, so the sorted order persists between calls.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortSetupHelper {

    private val bytes = mutableListOf<Int>()

    fun sortSetup() {
        // Clearing first keeps repeated setup calls from appending a second copy of the bytes.
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // Loads the bytes only when the list is empty; a list that is already sorted is sorted
        // again without reloading.
        if (bytes.isEmpty()) sortSetup()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
