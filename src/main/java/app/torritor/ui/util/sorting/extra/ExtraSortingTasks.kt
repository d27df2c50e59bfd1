package app.torritor.ui.util.sorting.extra

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ExtraSortingTasks {
    fun runQuickSortDemo() {
        val values = (ExtraSortingTasks::class.java.canonicalName ?: "ExtraSortingTasks").toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
    }
}
