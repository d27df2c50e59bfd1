/*
 * Splits a fixed seven-word sentence and recursively halves it, combining halves through
 * SortExercises.mergeSortedWords.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class StringListSorter {

    fun sortStrings() {
        mergeSort("string list sorter orders these plain words".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Seven words give mid = 3, so the halves hold three and four words.
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
