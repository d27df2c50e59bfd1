package app.torritor.ui.preferences

class HarmfulAkinPhilosophyHackneyed {

    /** Insertion-sorts the byte codes of a random UUID. */
    fun insertionSortCodes() {
        val codes = ByteSorter.randomUuidBytes()
        for (i in 1 until codes.size) {
            val key = codes[i]
            var j = i - 1
            while (j >= 0 && codes[j] > key) {
                codes[j + 1] = codes[j]
                j--
            }
            codes[j + 1] = key
        }
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeSortSplitWords() {
        val merger = SortingRoutines()
        var runs = "HACKNEYED_PHILOSOPHY_OF_AKIN_HARM".split("_").map { listOf(it) }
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
