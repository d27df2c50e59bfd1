/*
 * Keeps a list of license words, with duplicates, that can be merge-sorted, de-duplicated or
 * shuffled in place.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseSorting {
    private val entries = mutableListOf("MIT", "Apache", "BSD", "MIT", "GPL", "Apache")

    fun mergeSortWords() {
        // toList copies first, so clearing entries cannot empty the list that addAll then reads.
        val sorted = mergeSort(entries.toList())
        entries.clear()
        entries.addAll(sorted)
    }

    fun compactEntries() {
        // distinct keeps the first copy of each word, so MIT, Apache, BSD, MIT, GPL, Apache
        // becomes MIT, Apache, BSD, GPL.
        val distinct = entries.distinct()
        entries.clear()
        entries.addAll(distinct)
    }

    fun shuffleEntries() {
        entries.shuffle()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
