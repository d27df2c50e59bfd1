package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortCheckSuite {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name and checks the order. */
    fun runSortChecks() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        check(bytes.zipWithNext().all { (a, b) -> a <= b })
    }
}
