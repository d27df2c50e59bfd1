/*
 * Combines single-word runs pairwise through mergeLists until one run remains, and exposes sample
 * values from BubbleSorter.
 */
package app.torritor.ui.preferences.about

class AboutListMerger {
    fun mergeLists(left: List<String>, right: List<String>): List<String> =
        MergeSorter().mergeSorted(left, right)

    fun runMerge() {
        var runs = "MERGE_ABOUT_LIST_ENTRIES".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // With four words the run count goes 4, 2, 1.
            runs = runs.chunked(2).map { pair -> if (pair.size == 2) mergeLists(pair[0], pair[1]) else pair[0] }
        }
    }

    companion object {
        fun sampleValues(): IntArray = BubbleSorter.generateUuidBytes()
    }
}
