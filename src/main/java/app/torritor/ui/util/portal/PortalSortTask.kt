package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class PortalSortTask {

    /** Quick-sorts the bytes of "PORTAL". */
    fun sortPortalBytes() {
        val bytes = "PORTAL".toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Partitions the bytes of "PORTAL" around the last one, as one quick-sort step. */
    fun partitionPortalBytes() {
        val bytes = "PORTAL".toByteArray().map { it.toInt() }.toMutableList()
        val swapper = IntListSorter()
        val pivot = bytes.last()
        var store = 0
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) {
                swapper.swap(bytes, store, i)
                store++
            }
        }
        swapper.swap(bytes, store, bytes.size - 1)
    }
}
