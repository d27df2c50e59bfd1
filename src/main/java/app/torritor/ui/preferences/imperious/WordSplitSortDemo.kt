/*
 * Merge-sorts the five words of a fixed underscore-joined string, and runWordSplitSortDemo also
 * counts each run in demoRuns.
 */
package app.torritor.ui.preferences.imperious

class WordSplitSortDemo {
    var demoRuns = 0
        private set

    fun mergeSortSplitWords() {
        mergeSort("SADDLE_PEBBLE_JUNIPER_ATLAS_VELVET".split("_"))
    }

    fun runWordSplitSortDemo() {
        mergeSortSplitWords()
        demoRuns++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Five words split into halves of 2 and 3, and WordMergeSorter joins the two recursively
        // sorted halves.
        val mid = words.size / 2
        return WordMergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
