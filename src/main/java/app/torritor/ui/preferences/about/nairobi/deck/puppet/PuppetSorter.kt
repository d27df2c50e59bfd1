/*
 * Bubble-sorts local int arrays built from this class's name bytes or from
 * SortExperiments.randomIntArray. Recursively splits the name's dotted parts or a fixed word list.
 * Passes the name bytes to MiddlemanClashGravyIberia().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetSorter {

    fun bubbleSort() {
        // canonicalName is null for anonymous or local classes, so javaClass.name is used then.
        val name = this::class.java.canonicalName ?: javaClass.name
        bubble(name.toByteArray().map { it.toInt() }.toIntArray())
    }

    fun bubbleSortUuid() {
        bubble(SortExperiments.randomIntArray())
    }

    fun mergeSort() {
        val name = this::class.java.canonicalName ?: javaClass.name
        mergeSorted(name.split("."))
    }

    fun mergeSortWords() {
        mergeSorted("puppets dance on tangled strings".split(" "))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        MiddlemanClashGravyIberia().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun bubble(values: IntArray) {
        // After pass i, the largest i + 1 values sit at the end, so the inner bound shrinks by i;
        // for example, 3, 1, 2 becomes 1, 2, 3 in the first pass.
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

    private fun mergeSorted(words: List<String>): List<String> {
        // Halves at size / 2 down to single words, passing each pair of results to
        // SortingDemoOne().mergeSortedWords.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSorted(words.subList(0, mid)), mergeSorted(words.subList(mid, words.size)))
    }
}
