/*
 * Merge-sorts four split words through SortedListMerger().mergeSorted. It also passes the
 * character codes of a fixed string to QuickSorter().quickSort over the inclusive range 0 to
 * size-1.
 */
package app.torritor.gestures.absentee

class StringSortDemo {
    fun runStringMergeSort() {
        mergeSort("STRING_SORT_DEMO_WORDS".split("_"))
    }

    fun runStringQuickSort() {
        val codes = "STRING_SORT_DEMO".map { it.code }.toMutableList()
        QuickSorter().quickSort(codes, 0, codes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortedListMerger().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
