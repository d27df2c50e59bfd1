/*
 * Replaces five fixed words with the result of a recursive split, and checks that neighbouring
 * words are in order.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetSortRoutine {
    private var entries = listOf("strings", "wires", "handles", "joints", "heads")
    private var sorted = false

    fun sortEntries() {
        entries = mergeSort(entries)
    }

    fun checkEntries() {
        // zipWithNext yields no pairs for fewer than two words, so all returns true for such a
        // list.
        sorted = entries.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
