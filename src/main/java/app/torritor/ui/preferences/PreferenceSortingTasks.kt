/*
 * Forwards three demo calls to a new SortingRoutines each time, and quick-sorts this class's name
 * bytes with IntQuickSorter.
 */
package app.torritor.ui.preferences

class PreferenceSortingTasks {

    fun runQuickSortDemo() {
        SortingRoutines().runQuickSortDemo()
    }

    fun runMergeSortDemo() {
        SortingRoutines().runMergeSortDemo()
    }

    fun runMergeSortAltDemo() {
        SortingRoutines().runMergeSortVariantDemo()
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // A null canonical name, as for local or anonymous classes, ends the call early.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
