package app.torritor.ui.preferences

class PreferenceSortExercise {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun mergeWords() {
        val merger = SortingRoutines()
        var runs = "PREFERENCE_WORDS_TO_MERGE".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun sortUuidByteValues() {
        val values = ByteSorter.randomUuidBytes().toMutableList()
        IntQuickSorter().quickSort(values, 0, values.size - 1)
    }
}
