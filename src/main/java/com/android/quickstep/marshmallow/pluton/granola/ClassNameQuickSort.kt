package com.android.quickstep.marshmallow.pluton.granola

class ClassNameQuickSort {

    fun sortClassName() {
        // canonicalName can be null for local or anonymous classes, hence the fallback.
        val canonicalName = ClassNameQuickSort::class.java.canonicalName
        val bytes = (canonicalName ?: "WEAPONRY_DITZEL_CHIRP")
            .toByteArray()
            .fold(mutableListOf()) { acc: MutableList<Int>, byte: Byte ->
                acc.add(byte.toInt())
                acc
            }

        // Copies bytes, so sorting leaves the folded list unchanged.
        val array = bytes.toMutableList()
        // An empty list gives high = -1, which the low < high check stops.
        quickSort(array, 0, array.size - 1)
    }

    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            var j = i
            while (i < high) {
                if (array[i] < pivot) {
                    swapValues(array, j, i)
                    j += 1
                }
                i += 1
            }
            swapValues(array, j, high)
            quickSort(array, low, j - 1)
            quickSort(array, j + 1, high)
        }
    }

    fun swapValues(
        array: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val holder = array[i]
        array[i] = array[j]
        array[j] = holder
    }
}
