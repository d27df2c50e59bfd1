/*
 * Splits a fixed string into words on first use and replaces the stored list with its merge-sorted
 * form.
 */
package app.torritor.ui.util.fireside

class WordSortRunner {
    private var words: List<String> = emptyList()

    fun splitWords() {
        words = "WORD_SORT_RUNNER_SPLIT".split("_")
    }

    fun mergeSortWords() {
        // An empty list triggers the split, so calling splitWords first is optional.
        if (words.isEmpty()) splitWords()
        words = mergeSort(words)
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
