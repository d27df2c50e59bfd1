/*
 * Merge sorts a fixed word list and quick sorts this class's name bytes through
 * ClassNameQuickSorter.
 */
package app.torritor

class SortRoutines {
    fun runMergeSortDemo() {
        mergeSort("SORT_ROUTINES_SPLIT_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Splitting SORT_ROUTINES_SPLIT_WORDS on "_" gives 4 words. The recursion halves them at
        // size / 2 until single words remain, then WordMergeSorter.merge combines them.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return WordMergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
