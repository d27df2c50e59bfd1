/*
 * Splits a fixed string into five words, halves them recursively at size / 2, and joins the halves
 * with SplitSorter.mergeHalves.
 */
package app.torritor.ui.preferences.about.twofold

class StringSplitSorter {
    fun sortSplitString() {
        mergeSort("QUARRY_MEADOW_FALCON_BASALT_ORCHID".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SplitSorter().mergeHalves(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
