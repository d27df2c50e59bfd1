package app.torritor.ui

class UiSortRoutine {

    /** Quick-sorts the bytes of a random UUID. */
    fun sortNumbers() {
        val numbers = BubbleSortRoutine.randomUuidBytes().toMutableList()
        SortDemo().quickSortRange(numbers, 0, numbers.size - 1)
    }

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortWords() {
        val merger = SortDemo()
        var runs = "ROUTINE_SORTS_THESE_FEW_WORDS".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
    }
}
