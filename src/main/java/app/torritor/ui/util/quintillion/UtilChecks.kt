/*
 * Loads this class's name bytes into a shared list and quick-sorts them in place; check() then
 * records whether that list is in ascending order. Run check() after the sort, since before it the
 * list is empty and passes trivially.
 */
package app.torritor.ui.util.quintillion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class UtilChecks {

    private val bytes = mutableListOf<Int>()
    private var sorted = false

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun check() {
        // Compares each pair of neighbours, so [1, 3, 2] fails at (3, 2); an empty list or a
        // one-item list passes.
        sorted = bytes.zipWithNext().all { (a, b) -> a <= b }
    }
}
