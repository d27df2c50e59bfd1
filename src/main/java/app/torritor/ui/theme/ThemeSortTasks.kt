/*
 * Runs three sorts: an in-place bubble sort of ClassNameQuickSorter.randomUuidBytes(), a
 * TokenMergeSorter merge sort of four fixed words, and a ClassNameQuickSorter quick sort of this
 * class's qualified-name bytes.
 */
package app.torritor.ui.theme

class ThemeSortTasks {
    fun bubbleSortUuidBytes() {
        val bytes = ClassNameQuickSorter.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortSplitWords() {
        mergeSort("THEME_SORT_SPLIT_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Each byte becomes an Int in a mutable list, which is sorted between index 0 and the last
        // index.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSortRange(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return TokenMergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
