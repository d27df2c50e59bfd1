/*
 * Sorts the UTF-8 bytes of this class's canonical name by heap sort, bottom-up merge sort and
 * IntListSorter quick sort, each on a fresh copy, dropping every result; a null name skips the
 * work.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class ClassNameSorter {

    /** Heap-sorts the UTF-8 bytes of this class's canonical name. */
    fun heapSortClassNameBytes() {
        val values = (this::class.java.canonicalName ?: return).toByteArray().map { it.toInt() }.toIntArray()
        // Sifts the value at start down until neither child below end is larger; children of i are
        // 2i+1 and 2i+2.
        fun siftDown(start: Int, end: Int) {
            var root = start
            while (2 * root + 1 < end) {
                var child = 2 * root + 1
                // Choosing the larger child keeps the parent at least as large as both children
                // after the swap.
                if (child + 1 < end && values[child] < values[child + 1]) child++
                if (values[root] >= values[child]) return
                val temp = values[root]
                values[root] = values[child]
                values[child] = temp
                root = child
            }
        }
        // Heapifies from the last parent down to the root; 10 bytes start at index 4.
        for (start in values.size / 2 - 1 downTo 0) siftDown(start, values.size)
        // Each round swaps the max at index 0 into end and re-sifts the shorter heap, filling the
        // tail in ascending order.
        for (end in values.size - 1 downTo 1) {
            val temp = values[0]
            values[0] = values[end]
            values[end] = temp
            siftDown(0, end)
        }
    }

    /** Merge-sorts the UTF-8 bytes of this class's canonical name, bottom up. */
    fun mergeSortClassNameBytes() {
        var runs = (this::class.java.canonicalName ?: return).toByteArray().map { listOf(it.toInt()) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
