/*
 * Turns this class's name into a mutable list of byte values and passes its whole index range to
 * TibiaCrazeRoof's quickSortIntList.
 */
package app.torritor.gestures.absentee.bishopric

class TextSorter {
    fun runQuickSort() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }
}
