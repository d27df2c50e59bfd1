/*
 * Sorts the four words of GESTURE_WORD_SORT_DEMO by merge sort and by bubble sort, and quick sorts
 * this class's name bytes through QuickSorter.
 */
package app.torritor.gestures

class GestureWordSortDemo {
    fun mergeSplitWords() {
        mergeSort("GESTURE_WORD_SORT_DEMO".split("_"))
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortSplitWords() {
        val words = "GESTURE_WORD_SORT_DEMO".split("_").toMutableList()
        for (i in 0 until words.size - 1) {
            for (j in 0 until words.size - 1) {
                // Strings compare lexicographically by character code, so the words end up as
                // DEMO, GESTURE, SORT and WORD.
                if (words[j] > words[j + 1]) {
                    val temp = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = temp
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // A list of zero or one word is returned as it is. Four words split 2 and 2 at size / 2,
        // then into single words, which MergeSorter.merge joins.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
