package app.torritor.ui.util.portal

import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class StringMergeSample {

    /** Merges two sorted word lists into one. */
    fun runStringMergeDemo() {
        val left = "MANGO_CEDAR_BIRCH".split("_").sorted()
        val right = "ALDER_PLUM_ROWAN".split("_").sorted()
        SortedListMerger().merge(left, right)
    }

    /** Merge-sorts the words of "SAMPLE_HAZEL_COBALT_PRAIRIE_ECHO", bottom up. */
    fun runStringSortDemo() {
        val merger = SortedListMerger()
        var runs = "SAMPLE_HAZEL_COBALT_PRAIRIE_ECHO".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
