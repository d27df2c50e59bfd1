package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class SortDemos {

    /** Insertion-sorts the bytes of a random UUID. */
    fun demoInsertionSort() {
        val values = IntListSorter.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    /** Merge-sorts the words of "DEMOS_WILLOW_GARNET_FJORD_TUNDRA", bottom up. */
    fun demoMergeSplit() {
        val merger = SortedListMerger()
        var runs = "DEMOS_WILLOW_GARNET_FJORD_TUNDRA".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Reverses the bytes of a random UUID in place. */
    fun demoReverse() {
        val values = IntListSorter.randomUuidBytes()
        var i = 0
        var j = values.size - 1
        while (i < j) {
            val temp = values[i]
            values[i++] = values[j]
            values[j--] = temp
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
