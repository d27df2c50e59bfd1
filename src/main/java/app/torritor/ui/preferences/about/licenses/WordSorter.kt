/*
 * Sorts the six words of a fixed phrase three ways. One is an in-place bubble sort, and one is a
 * recursive split joined with QuickSorter().mergeSorted. The third passes the byte values to
 * QuickSorter().quickSort.
 */
package app.torritor.ui.preferences.about.licenses

class WordSorter {
    fun bubbleSortWords() {
        // split returns a read-only List, so in-place swaps need a mutable copy; the sorted order
        // is AS, IS, IS, PROVIDED, SOFTWARE, THE.
        val words = words().toMutableList()
        for (i in 0 until words.size - 1) {
            for (j in 0 until words.size - 1 - i) {
                if (words[j] > words[j + 1]) {
                    val temp = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort(words())
    }

    fun sortWordBytes() {
        // Joined without separators, the words make 25 ASCII characters, so quickSort gets bounds
        // 0 and 24.
        val values = words().joinToString("").toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    private fun words() = "THE_SOFTWARE_IS_PROVIDED_AS_IS".split("_")

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
