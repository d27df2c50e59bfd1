/*
 * Four independent exercises, each on fresh input. One bubble-sorts randomIntArray values. Two
 * quicksort through MiddlemanClashGravyIberia, one on those values and one on this class's
 * canonical-name bytes. The last merge-sorts the words of a fixed sentence.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSortExercises {

    fun bubbleSortUuidBytes() {
        val values = SortExperiments.randomIntArray()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortUuidBytes() {
        // The array is copied into a MutableList because that is the type quickSort is given.
        val values = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(values, 0, values.size - 1)
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }

    fun mergeSortSplitText() {
        mergeSort("open source notices for this launcher".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // The six words split into 3 and 3, and each 3 splits into 1 and 2, before merging back
        // up.
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
