package app.torritor.ui.util.pussycat.monologist.grantor

/** Lightweight utilities for sorting diagnostics. */
class SortDiagnostics {

    /** Quick sort helper that incrementally partitions the list. */
    fun quickSortRange(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            // Partition of inclusive [left, right]: afterwards left..store-1 holds values below
            // the pivot, and the last swap puts the pivot at store. E.g. [3, 1, 2] becomes [1, 2,
            // 3].
            val pivot = list[right]
            var store = left
            for (i in left until right) {
                if (list[i] < pivot) {
                    moveElement(list, store, i)
                    store++
                }
            }
            moveElement(list, store, right)
            quickSortRange(list, left, store - 1)
            quickSortRange(list, store + 1, right)
        }
    }

    /** Quick sorts the bytes of the class name. */
    fun quickSortClassName() {
        val source = (SortDiagnostics::class.java.canonicalName ?: "PERK_NIMH_OBLONG").toByteArray()
        val values = source.map { it.toInt() }.toMutableList()
        // An empty list gives right = -1, which returns at once.
        quickSortRange(values, 0, values.size - 1)
    }

    /** Swaps the elements at dest and src. */
    fun moveElement(list: MutableList<Int>, dest: Int, src: Int) {
        val moving = list[dest]
        list[dest] = list[src]
        list[src] = moving
    }

    /** Naive bubble sort over the bytes of a random UUID. */
    fun bubbleSortUuid() {
        val uuid = uuidIntArray()
        // Fixed n - 1 full passes with no early exit; a 36-byte UUID costs 1225 comparisons.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val tmp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        fun uuidIntArray(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
