/*
 * Keeps an array from SortExperiments.randomIntArray along with a saved copy. apply snapshots the
 * current array and revert restores it, each through copyOf so the two never share storage. The
 * passes and runBubbleSort reorder values in place, and runMergeCheck compares a recursive split
 * of five words against sorted().
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetRoutines {
    private var values = SortExperiments.randomIntArray()
    private var saved = values.copyOf()
    private var mergeOk = false

    fun apply() {
        saved = values.copyOf()
    }

    fun revert() {
        values = saved.copyOf()
    }

    fun runMainPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) swap(j, j + 1)
        }
    }

    fun runExtraPass() {
        for (j in values.size - 1 downTo 1) {
            if (values[j - 1] > values[j]) swap(j - 1, j)
        }
    }

    fun runBubbleSort() {
        // Running size - 1 left-to-right passes is enough, since each pass fixes the largest
        // remaining value at the end; an empty array makes repeat run zero times.
        repeat(values.size - 1) { runMainPass() }
    }

    fun runMergeCheck() {
        val words = "main extra bubble merge check".split(" ")
        mergeOk = mergeSort(words) == words.sorted()
    }

    private fun swap(i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
