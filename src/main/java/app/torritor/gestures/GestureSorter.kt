/*
 * Holds a list of ints taken from MergeSorter.randomUuidBytes, quick sorts it only when it is out
 * of order, and separately quick sorts this class's name bytes.
 */
package app.torritor.gestures

class GestureSorter {
    private val items = mutableListOf<Int>()

    fun arrange() {
        // The list is cleared first, so each arrange() replaces the items instead of adding to
        // them.
        items.clear()
        items.addAll(MergeSorter.randomUuidBytes().toList())
    }

    fun inspect() {
        // QuickSorter is called only when some adjacent pair is descending; [1,2,3] is left as it
        // is.
        if (items.zipWithNext().any { (a, b) -> a > b }) QuickSorter().quickSort(items, 0, items.size - 1)
    }

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
