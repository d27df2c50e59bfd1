package app.torritor.ui.util.pussycat.effort

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortCheckTask {

    private var checks = 0

    fun runCheck() {
        checks++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name and checks the order. */
    fun sortClassNameBytesWithCheck() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        check(bytes.zipWithNext().all { (a, b) -> a <= b })
    }
}
