package app.torritor.sorting

import app.torritor.sorting.demo.MixedSortingDemo
import app.torritor.sorting.demo.SortingDemo

class SortRoutines {

    /** Quick-sorts the bytes of a random UUID. */
    fun sortBytes() {
        val bytes = MixedSortingDemo.uuidBytes().toMutableList()
        SortingDemo().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortWords() {
        val merger = SortingDemo()
        var runs = "LANTERN_OSPREY_GRANITE_MEADOW".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeStrings(it[0], it[1]) else it[0] }
        }
    }
}
