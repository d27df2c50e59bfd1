package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class QuickSortDrill {

    private var words = "DRILL_QUICK_PIVOT_WORDS_LIST".split("_")

    /** Partitions the bytes of a random UUID around the last byte as pivot. */
    fun partitionBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        val pivot = bytes.last()
        var store = 0
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) IntListSorter().swap(bytes, store++, i)
        }
        IntListSorter().swap(bytes, store, bytes.size - 1)
    }

    /** Partitions the words around the last word as pivot, keeping their order. */
    fun partitionWords() {
        val pivot = words.last()
        val (smaller, rest) = words.partition { it < pivot }
        words = smaller + rest
    }
}
