/*
 * Logs update() calls, clears them through clear() or reset() alike, and recursively merge-sorts
 * five fixed words.
 */
package app.torritor.ui.preferences.about

class AboutHooks {
    private val calls = mutableListOf<String>()

    fun update() {
        calls.add("update")
    }

    fun clear() {
        calls.clear()
    }

    fun reset() {
        calls.clear()
    }

    fun mergeSortSplitWordsVariant() {
        val words = "ABOUT_HOOKS_SPLIT_WORDS_VARIANT".split("_")
        mergeSort(words)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Five words split at index 2 into halves of 2 and 3, and so on until each part holds one
        // word.
        val mid = words.size / 2
        return MergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
