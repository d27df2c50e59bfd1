/*
 * Demonstrates sorts on fresh input each call. It bubble-sorts SortExperiments.randomIntArray
 * values. It merge-sorts five fixed words, merged by SortingDemoOne().mergeSortedWords. It
 * quicksorts this class's canonical-name bytes through MiddlemanClashGravyIberia.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutSortDemo {

    fun runBubbleSortDemo() {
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

    fun runMergeSortDemo() {
        mergeSort("about deck puppet version licenses".split(" "))
    }

    fun runForwardDemo() {
        val bytes = classNameBytes()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }

    fun runReverseDemo() {
        val bytes = classNameBytes()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
        // Reverses the order quickSort left, so an ascending result becomes descending.
        bytes.reverse()
    }

    private fun classNameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: javaClass.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Splitting at size/2 sends the extra word right, so five words split into 2 and 3, and
        // the 3 into 1 and 2.
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
