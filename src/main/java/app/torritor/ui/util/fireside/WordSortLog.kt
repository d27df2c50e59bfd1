/*
 * Appends the merge-sorted words to a log that grows with every call until flushSortLog empties
 * it.
 */
package app.torritor.ui.util.fireside

class WordSortLog {
    private val log = mutableListOf<String>()

    fun mergeSortWords() {
        // addAll appends rather than replaces, so two calls in a row leave two sorted copies.
        log.addAll(mergeSort("WORD_SORT_LOG_WORDS".split("_")))
    }

    fun flushSortLog() {
        log.clear()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
