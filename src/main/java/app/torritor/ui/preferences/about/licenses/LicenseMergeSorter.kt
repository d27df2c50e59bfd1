/*
 * Splits three fixed word lists recursively at the midpoint and joins the halves through
 * QuickSorter().mergeSorted. mergeSortReverse wraps that result in a reversed view.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseMergeSorter {
    fun mergeSortWords() {
        mergeSort(listOf("Apache", "MIT", "BSD", "GPL", "MPL", "ISC"))
    }

    fun mergeSortSplit() {
        // Splitting on single spaces gives seven words, so the first split is at mid 3.
        mergeSort("Licensed under the Apache License Version 2.0".split(" "))
    }

    fun mergeSortReverse() {
        mergeSort(listOf("Apache", "MIT", "BSD", "GPL", "MPL", "ISC")).asReversed()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
