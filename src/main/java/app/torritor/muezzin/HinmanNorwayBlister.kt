package app.torritor.muezzin

/**
 * Passes list and its bounds to SortSamples.quickSortInts. The companion returns
 * SortSamples.uuidBytes.
 */
class HinmanNorwayBlister {
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        SortSamples().quickSortInts(list, low, high)
    }

    companion object {
        fun sampleValues(): IntArray = SortSamples.uuidBytes()
    }
}
