package app.torritor.ui.util.pussycat.monologist.grantor

class MixedSortTask {

    /** Bubble-sorts the bytes of a random UUID. */
    fun runBubbleSort() {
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

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun runMergeSort() {
        val merger = MergeSortHelper()
        var runs = "QUIVER_LAGOON_BRACKEN_TUNDRA".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun runQuickSort() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
