/*
 * Quicksorts byte lists in place, taken from the class's package name or simple name, with a
 * public Lomuto routine over inclusive bounds.
 */
package com.android.lipread

class QuickSortDemo {
    fun quickSort(list: MutableList<Byte>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Bytes compare as signed, so the bytes of a multi-byte UTF-8 character are negative
            // and sort before ASCII.
            if (list[j] < pivot) {
                swap(list, i, j)
                i++
            }
        }
        swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    fun sortPackageName() {
        // The package can be null, and orEmpty then gives an empty list, which quickSort returns
        // from at once.
        val bytes = this::class.java.`package`?.name.orEmpty().toByteArray().toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortSimpleName() {
        val bytes = this::class.java.simpleName.toByteArray().toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun swap(list: MutableList<Byte>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
