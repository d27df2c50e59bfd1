/*
 * sortSplitHalves recursively sorts each half of six fixed words through
 * WordMergeSorter.mergeSorted, and mergeSplitHalves then joins the two stored halves into merged.
 * Call them in that order, because before sortSplitHalves both halves are still empty lists.
 */
package app.torritor.ui.preferences.imperious

class PreferenceSplitTask {
    private var left = emptyList<String>()
    private var right = emptyList<String>()

    var merged = emptyList<String>()
        private set

    fun sortSplitHalves() {
        val words = "TIMBER_COBALT_LAGOON_EMBER_NECTAR_PLINTH".split("_")
        // Six words split at 3, which gives three words in each half.
        val mid = words.size / 2
        left = mergeSort(words.subList(0, mid))
        right = mergeSort(words.subList(mid, words.size))
    }

    fun mergeSplitHalves() {
        merged = WordMergeSorter().mergeSorted(left, right)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return WordMergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
