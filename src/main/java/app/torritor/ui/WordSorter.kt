package app.torritor.ui

class WordSorter {

    /** Merge-sorts the words of a fixed text, bottom up. */
    fun sortWords() {
        val merger = SortDemo()
        var runs = "WORD_SORTER_ORDERS_ITS_WORDS".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
    }
}
