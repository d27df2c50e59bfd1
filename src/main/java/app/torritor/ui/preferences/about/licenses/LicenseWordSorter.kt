/*
 * Splits a seven-word sentence, merges it recursively through QuickSorter().mergeSorted and keeps
 * two pass counters.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseWordSorter {
    private var passes = 0
    private var checks = 0

    fun mergeSortWords() {
        mergeSort("Permission is hereby granted free of charge".split(" "))
    }

    fun runSortPass() {
        passes++
    }

    fun runCheckPass() {
        // A check pass counts only once at least one sort pass has run.
        if (passes > 0) checks++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
