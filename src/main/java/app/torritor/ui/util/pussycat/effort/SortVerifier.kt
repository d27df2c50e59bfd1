package app.torritor.ui.util.pussycat.effort

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortVerifier {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name and checks the order. */
    fun sortClassNameBytesWithCheck() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        check(bytes.zipWithNext().all { (a, b) -> a <= b })
    }

    /** Checks that sorting the bytes of a random UUID gives them in ascending order. */
    fun verifySort() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        IntListSorter().quickSort(values, 0, values.size - 1)
        check(values == values.sorted())
    }
}
