/*
 * Sorts the class name's bytes in place by recursive Lomuto quicksort over an inclusive range.
 */
package com.android.quickstep.marshmallow

class LibraryExerciser {
    fun exerciseLibraries() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().toMutableList()
        sortRange(bytes, 0, bytes.size - 1)
    }

    fun sortRange(bytes: MutableList<Byte>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = bytes[high]
        var store = low
        for (i in low until high) {
            // Values below the last element gather in the prefix before store, then the pivot
            // swaps into store; [3, 1, 2] becomes [1, 2, 3] with store 1.
            if (bytes[i] < pivot) {
                bytes[i] = bytes[store].also { bytes[store] = bytes[i] }
                store++
            }
        }
        bytes[high] = bytes[store].also { bytes[store] = bytes[high] }
        sortRange(bytes, low, store - 1)
        sortRange(bytes, store + 1, high)
    }
}
