/*
 * Sorts the UTF-8 bytes of this class's canonical name, as ints, with four algorithms. Each method
 * builds a fresh list from nameBytes, so none of them sees another's result. Quicksort and swap
 * are delegated to ListSortRoutines, and the other sorts are written inline.
 */
package app.torritor.ui.util.samples.sorting

import app.torritor.ui.util.ListSortRoutines

class ClassNameSortSample {

    /**
     * canonicalName is present for this top-level class, and the !! would throw only for a class
     * that has no canonical name.
     */
    private fun nameBytes() = this::class.java.canonicalName!!.toByteArray().map { it.toInt() }.toMutableList()

    /** Quick-sorts the bytes of this class's canonical name. */
    fun quickSortClassName() {
        val bytes = nameBytes()
        ListSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }

    /** Bubble-sorts the bytes of this class's canonical name. */
    fun runBubbleSort() {
        val bytes = nameBytes()
        // Each pass carries the largest remaining byte to the end, so pass number pass stops that
        // many slots earlier.
        for (pass in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - pass) {
                if (bytes[j] > bytes[j + 1]) ListSortRoutines().swap(bytes, j, j + 1)
            }
        }
    }

    /** Insertion-sorts the bytes of this class's canonical name. */
    fun runInsertionSort() {
        val bytes = nameBytes()
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            // Larger values shift one slot right until the key's place is found. For [3, 1] with
            // key 1, the 3 shifts and j ends at -1, so 1 lands at index 0.
            var j = i - 1
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }

    /** Merge-sorts the bytes of this class's canonical name. */
    fun runMergeSort() {
        mergeSort(nameBytes())
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        // <= takes from the left half on ties, which keeps equal bytes in order.
        while (i < left.size && j < right.size) {
            merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
        }
        // Once one side is used up, drop appends the rest of the other side, which is already
        // sorted.
        return merged + left.drop(i) + right.drop(j)
    }
}
