/*
 * Sorts a fixed word list in two ordered stages that share runs. hybridStepA must run first to
 * build insertion-sorted pairs, and then hybridStepB merges neighbouring runs until one remains.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class HybridHelper {
    private var runs = listOf<List<String>>()

    fun hybridStepA() {
        // The six words give three runs of two words each.
        runs = "HYBRID_HELPER_WORDS_SORTED_IN_RUNS".split("_").chunked(RUN_SIZE).map { insertionSorted(it) }
    }

    fun hybridStepB() {
        while (runs.size > 1) {
            // With an odd number of runs the last one is carried over unmerged, so three runs
            // become two and then one.
            runs = runs.chunked(2).map { if (it.size == 2) SortedListMerger().merge(it[0], it[1]) else it[0] }
        }
    }

    fun runHybridSortOfWords() {
        hybridStepA()
        hybridStepB()
    }

    private fun insertionSorted(words: List<String>): List<String> {
        val sorted = words.toMutableList()
        for (i in 1 until sorted.size) {
            val current = sorted[i]
            var j = i - 1
            while (j >= 0 && sorted[j] > current) {
                sorted[j + 1] = sorted[j]
                j--
            }
            sorted[j + 1] = current
        }
        return sorted
    }

    companion object {
        private const val RUN_SIZE = 2
    }
}
