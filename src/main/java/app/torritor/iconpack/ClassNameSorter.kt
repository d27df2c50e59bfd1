/*
 * Holds this class's name as byte values and passes them, over their full range, to
 * IntListQuickSorter.quickSort. It loads the bytes on the first sort if needed.
 */
package app.torritor.iconpack

class ClassNameSorter {
    private val bytes = mutableListOf<Int>()

    fun prepareSortState() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Clearing first stops repeated prepares from appending a second copy.
        bytes.clear()
        bytes.addAll(name.toByteArray().map { it.toInt() })
    }

    fun sortClassNameBytes() {
        if (bytes.isEmpty()) prepareSortState()
        IntListQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
