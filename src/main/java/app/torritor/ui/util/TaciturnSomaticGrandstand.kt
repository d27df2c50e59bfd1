/*
 * Merge-sorts three fixed words: they split into 1 and 2, the pair splits again, and
 * ListSortRoutines.mergeSortedStrings joins each pair of halves.
 */
package app.torritor.ui.util

class TaciturnSomaticGrandstand {
    fun sortSplitWords() {
        mergeSort("TACITURN_SOMATIC_GRANDSTAND".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return ListSortRoutines().mergeSortedStrings(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
