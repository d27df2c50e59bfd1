/*
 * Holds five fixed words and sorts them in place by recursive merge sort, loading them first if
 * nothing was prepared.
 */
package app.torritor.ui.preferences.about

class WordSortHelper {
    private var words = listOf<String>()

    fun prepare() {
        words = "WORD_SORT_HELPER_SPLIT_VARIANT".split("_")
    }

    fun mergeSortSplitWordsVariant() {
        // An empty list means prepare() was never called.
        if (words.isEmpty()) prepare()
        words = mergeSort(words)
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val mid = list.size / 2
        return MergeSorter().mergeSorted(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
