package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class PartitionRoutines {

    /** Partitions the bytes of a random UUID around the last byte as pivot. */
    fun partition() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        val pivot = bytes.last()
        var store = 0
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) IntListSorter().swap(bytes, store++, i)
        }
        IntListSorter().swap(bytes, store, bytes.size - 1)
    }
}
