/*
 * Loads five fixed words with prepare() and reorders them with sortWords() by pairwise merging,
 * writing the result back.
 */
package app.torritor.ui.preferences

class WordSortStep {

    private val words = mutableListOf<String>()

    fun prepare() {
        words.clear()
        words.addAll("STEP_PREPARES_WORDS_TO_SORT".split("_"))
    }

    /** Merge-sorts the prepared words, bottom up. */
    fun sortWords() {
        val merger = SortingRoutines()
        // If prepare() was never called, words is empty, the loop is skipped and the list stays
        // empty.
        var runs = words.map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSorted(it[0], it[1]) else it[0] }
        }
        words.clear()
        words.addAll(runs.firstOrNull().orEmpty())
    }
}
