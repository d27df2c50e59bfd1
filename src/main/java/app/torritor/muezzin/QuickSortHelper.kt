package app.torritor.muezzin

/**
 * Counts calls and passes each list and its bounds to SortSamples.quickSortInts. The companion
 * returns SortSamples.uuidBytes and QuickSorter.randomUuidInts.
 */
class QuickSortHelper {
    private var sorts = 0

    fun reset() {
        sorts = 0
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        sorts++
        SortSamples().quickSortInts(list, low, high)
    }

    companion object {
        fun primaryValues(): IntArray = SortSamples.uuidBytes()

        fun secondaryValues(): IntArray = QuickSorter.randomUuidInts()
    }
}
