/*
 * Holds a prepared flag and a process counter, and quickSortClassNameBytes passes this class's
 * canonical-name bytes, as Ints, to SortRoutines.quickSort over the whole range.
 */
package app.torritor.volcanism.commensal

class QuickSortRunner {
    var prepared = false
    var processed = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        processed++
    }

    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
