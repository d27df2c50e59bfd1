/*
 * Recursively splits five dish words and counts placeholder calls separately.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DishesPostpaidMess {
    private var placeholderRuns = 0

    fun mergeSortWords() {
        mergeSort("plates cups bowls forks spoons".split(" "))
    }

    fun runPlaceholderTasks() {
        placeholderRuns++
    }

    /**
     * Splits at size / 2, so five words split into 2 and 3, and continues down to single words,
     * passing each pair of results to SortingDemoOne().mergeSortedWords.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
