package app.torritor.ui.util.pussycat.monologist.euler

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class EulerSorter {

    private var steps = 0

    fun runStep() {
        steps++
    }

    /** Quick-sorts list[low..high] in place, both ends inclusive. */
    fun sortRange(list: MutableList<Int>, low: Int, high: Int) {
        IntListSorter().quickSort(list, low, high)
    }

    /** Merges two ascending lists into one ascending list. */
    fun merge(left: List<String>, right: List<String>): List<String> = SortedListMerger().merge(left, right)
}
