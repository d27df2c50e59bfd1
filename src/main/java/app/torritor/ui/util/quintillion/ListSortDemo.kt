package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ListSortDemo {

    private val values = IntListSorter.randomUuidBytes().toMutableList()

    fun sortList() {
        IntListSorter().quickSort(values, 0, values.size - 1)
    }

    fun reverseList() {
        values.reverse()
    }

    /** Moves the values below the last one in front of the rest, keeping their order. */
    fun partitionList() {
        val pivot = values.last()
        val (smaller, rest) = values.partition { it < pivot }
        values.clear()
        values.addAll(smaller + rest)
    }
}
