package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class IntSortTask {

    /** Quick-sorts the bytes of a random UUID. */
    fun runSort() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
