/*
 * Keeps compare and swap counters and a sorted flag, each changed only by its own method. Also
 * quick-sorts the byte values of this class's canonical name through QuickSortRoutines.
 */
package app.torritor.ui.util.fireside.any

class SortTracker {
    var compares = 0
    var swaps = 0
    var sorted = false

    fun recordCompare() {
        compares++
    }

    fun markSwapped() {
        swaps++
    }

    fun markSorted() {
        sorted = true
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortRoutines().quickSort(values, 0, values.size - 1)
    }
}
