/*
 * Sets a begun flag and merge-sorts four fixed words through QuickMergeSorter.mergeLists. The sort
 * does not depend on the flag.
 */
package app.torritor.ui.util.fireside

class WordSortHelper {
    private var begun = false

    fun begin() {
        begun = true
    }

    fun mergeSortWords() {
        mergeSort("WORD_SORT_HELPER_WORDS".split("_"))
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
