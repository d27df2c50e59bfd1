package app.torritor.ui.preferences

import kotlin.random.Random

class WordSortDemo {

    /** Bubble-sorts a few random ints. */
    fun bubbleSortRandomInts() {
        val values = IntArray(16) { Random.nextInt(100) }
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortSplitWords() {
        val merger = SortingRoutines()
        var runs = "DEMO_SPLITS_WORDS_FOR_SORTING".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
