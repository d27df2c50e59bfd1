/*
 * Merge-sorts five fixed words by halving the list recursively and combining sorted halves with
 * HeartfeltPsychOpecSnack().merge.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class DeckSorter {

    fun sortSplitWords() {
        mergeSort("spades hearts clubs diamonds jokers".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return HeartfeltPsychOpecSnack().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
