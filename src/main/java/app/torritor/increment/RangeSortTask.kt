package app.torritor.increment

/**
 * Passes list and its low and high bounds straight to ListQuickSorter.quickSort.
 */
class RangeSortTask {
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        ListQuickSorter().quickSort(list, low, high)
    }
}
