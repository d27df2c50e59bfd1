/*
 * Bubble-sorts SortExperiments.randomIntArray values in place. It also merge-sorts five fixed
 * words, halving them recursively and joining the halves with SortingDemoOne().mergeSortedWords.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSortExercise {

    fun bubbleSortBytes() {
        val values = SortExperiments.randomIntArray()
        for (i in 0 until values.size - 1) {
            // After pass i the largest i+1 values sit at the end, so each pass checks one pair
            // fewer.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort("marmot otter badger beaver stoat".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
