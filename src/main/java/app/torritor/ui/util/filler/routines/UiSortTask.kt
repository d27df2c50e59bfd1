/*
 * Turns its own class name into a list of byte values and hands the whole index range to
 * ListSortRoutines().quickSort.
 */
package app.torritor.ui.util.filler.routines

import app.torritor.ui.util.ListSortRoutines

class UiSortTask {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ListSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }
}
