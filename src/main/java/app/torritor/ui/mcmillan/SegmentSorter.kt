package app.torritor.ui.mcmillan

class SegmentSorter {

    private var swaps = 0

    fun recordSwap() {
        swaps++
    }

    /** Merge-sorts the segments of a fixed text, bottom up. */
    fun sortSplitSegments() {
        val merger = StringMerger()
        var runs = "SEGMENT_SORTER_MERGES_EVERY_SPLIT_PART".split("_").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }
}
