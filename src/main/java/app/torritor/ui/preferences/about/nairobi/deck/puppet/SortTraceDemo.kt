/*
 * Records before-and-after snapshots as comma-joined strings in a trace list, first around
 * MiddlemanClashGravyIberia().quickSort of the class name's bytes, then around a recursive split
 * of six words.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SortTraceDemo {
    private val trace = mutableListOf<String>()

    fun traceSort() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // The snapshot is a string, so later changes to bytes leave this entry unchanged.
        trace.add(bytes.joinToString())
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
        trace.add(bytes.joinToString())
    }

    fun traceMerge() {
        val words = "trace each merge of the words".split(" ")
        trace.add(words.joinToString())
        trace.add(mergeSort(words).joinToString())
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Six words split into 3 and 3, and each three into 1 and 2, with each pair of results
        // passed to SortingDemoOne().mergeSortedWords.
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
