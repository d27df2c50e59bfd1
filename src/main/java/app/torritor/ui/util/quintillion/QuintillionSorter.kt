package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.MergeSortHelper

class QuintillionSorter {

    private var ecumenicCalls = 0

    /** Bubble-sorts the UTF-8 bytes of this class's canonical name. */
    fun bubbleSort() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        for (pass in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - pass) {
                if (bytes[j] > bytes[j + 1]) IntListSorter().swap(bytes, j, j + 1)
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuid() {
        val values = IntListSorter.randomUuidBytes()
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

    /** Merge-sorts the dot-separated parts of this class's canonical name, bottom up. */
    fun mergeSort() {
        val merger = MergeSortHelper()
        var runs = this::class.java.canonicalName.orEmpty().split(".").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortWords() {
        val merger = MergeSortHelper()
        var runs = "QUINTILLION_SORTER_WORDS_MERGE".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    fun callEcumenic() {
        ecumenicCalls++
    }
}
