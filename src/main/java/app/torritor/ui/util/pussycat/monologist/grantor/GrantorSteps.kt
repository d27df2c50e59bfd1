package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorSteps {

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Partitions the bytes of a random UUID once around the last byte as pivot. */
    fun sortPivotBytes() {
        val bytes = IntListSorter.randomUuidBytes().toMutableList()
        val pivot = bytes.last()
        var store = 0
        for (i in 0 until bytes.size - 1) {
            if (bytes[i] < pivot) {
                IntListSorter().swap(bytes, store, i)
                store++
            }
        }
        IntListSorter().swap(bytes, store, bytes.size - 1)
    }
}
