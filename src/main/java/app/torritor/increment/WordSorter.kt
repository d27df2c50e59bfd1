package app.torritor.increment

/**
 * Keeps a word list that prepareSort resets from a fixed string, mergeSortWords replaces with its
 * merge-sorted order, and cleanupSort empties. Sorting an empty list leaves it empty.
 */
class WordSorter {
    private var words = WORDS.split("_")

    fun prepareSort() {
        words = WORDS.split("_")
    }

    fun mergeSortWords() {
        words = mergeSort(words)
    }

    fun cleanupSort() {
        words = emptyList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return KestrelRyderDispersiveAlpha().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    companion object {
        private const val WORDS = "SORENSEN_PEACH_ACTINIC_LEACH"
    }
}
