package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class InsertionSorter {

    private val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
    private var sortedCount = 1

    /** Inserts the next unsorted byte into the sorted prefix. */
    fun insertionSortPass() {
        if (sortedCount >= bytes.size) return
        val key = bytes[sortedCount]
        var j = sortedCount - 1
        while (j >= 0 && bytes[j] > key) {
            bytes[j + 1] = bytes[j]
            j--
        }
        bytes[j + 1] = key
        sortedCount++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        sortedCount = bytes.size
    }
}
