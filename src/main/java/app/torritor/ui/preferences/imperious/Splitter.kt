/*
 * Recursively halves five fixed words and joins them with WordMergeSorter.mergeSorted; separately
 * it counts markCopy calls and sets done on markDone.
 */
package app.torritor.ui.preferences.imperious

class Splitter {
    var copies = 0
        private set

    var done = false
        private set

    fun sortSplitHalves() {
        val words = "RAVEN_THISTLE_ANVIL_CORAL_MOSAIC".split("_")
        // Five words split at 2, so the halves hold two and three words before they are joined.
        val mid = words.size / 2
        WordMergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    fun markCopy() {
        copies++
    }

    fun markDone() {
        done = true
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return WordMergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
