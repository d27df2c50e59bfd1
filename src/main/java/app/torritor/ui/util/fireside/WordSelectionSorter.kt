/*
 * Sorts words by selection sort on one fixed list and by merge sort on another.
 */
package app.torritor.ui.util.fireside

class WordSelectionSorter {
    fun selectionSortWords() {
        val words = "WORD_SELECTION_SORTER_WORDS".split("_").toMutableList()
        for (i in 0 until words.size - 1) {
            var min = i
            for (j in i + 1 until words.size) {
                // Strict < picks the first of equal minimums. For [WORD,SELECTION,SORTER,WORDS],
                // the passes give [SELECTION,WORD,SORTER,WORDS], then
                // [SELECTION,SORTER,WORD,WORDS], then WORD swaps with itself.
                if (words[j] < words[min]) min = j
            }
            val temp = words[i]
            words[i] = words[min]
            words[min] = temp
        }
    }

    fun mergeSortWords() {
        mergeSort("WORD_SELECTION_SORTER_MERGE".split("_"))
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
