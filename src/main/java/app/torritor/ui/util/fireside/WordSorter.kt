/*
 * Holds a mutable word list. prepareWords, resetWords and shuffleWords set it up, and an insertion
 * sort orders it in place. A merge sort replaces it with a new list. Also quick-sorts the
 * class-name bytes.
 */
package app.torritor.ui.util.fireside

class WordSorter {
    private var words: MutableList<String> = mutableListOf()

    fun prepareWords() {
        words = "WORD_SORTER_PREPARED_WORDS".split("_").toMutableList()
    }

    fun resetWords() {
        words.clear()
    }

    fun shuffleWords() {
        // shuffle uses the default random source, so the order before sorting differs between
        // calls.
        words.shuffle()
    }

    fun sortWords() {
        for (i in 1 until words.size) {
            val key = words[i]
            var j = i - 1
            // Strict > stops before equal words, so equal words keep their order. For
            // [WORD,SORTER,PREPARED,WORDS], WORDS stays last because WORD is a prefix of it and
            // sorts first.
            while (j >= 0 && words[j] > key) {
                words[j + 1] = words[j]
                j--
            }
            // j+1 is the gap left by the shifts. When no shift happens, key is written back to
            // index i.
            words[j + 1] = key
        }
    }

    fun mergeSortWords() {
        // toMutableList copies the result, so later shuffleWords and resetWords calls change the
        // field's own list.
        words = mergeSort(words).toMutableList()
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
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
