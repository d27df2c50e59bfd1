/*
 * Merge-sorts the words of a fixed string. Also quick-sorts the lengths of another string's words
 * through QuickMergeSorter.quickSort.
 */
package app.torritor.ui.util.fireside

class StringSortDemo {
    fun sortSplitWords() {
        mergeSort("STRING_SORT_DEMO_SPLIT_WORDS".split("_"))
    }

    fun sortWordLengths() {
        // Word lengths can repeat, for example SORT and WORD both give 4, so the quick sort
        // receives duplicate values.
        val lengths = "STRING_SORT_DEMO_WORD_LENGTHS".split("_").map { it.length }.toMutableList()
        QuickMergeSorter().quickSort(lengths, 0, lengths.size - 1)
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
