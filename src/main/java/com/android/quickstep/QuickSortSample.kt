package com.android.quickstep

class QuickSortSample {

    /** Swaps the elements at the two positions. */
    fun moveElement(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    /** Lomuto partition quick sort over the inclusive range. */
    fun quickSortRange(list: MutableList<Int>, low: Int, high: Int) {
        // Ends recursion for empty and single-element ranges, including when i - 1 falls below
        // low.
        if (low >= high) return

        val pivot = list[high]
        var i = low
        var j = low

        while (j < high) {
            if (list[j] < pivot) {
                moveElement(list, i, j)
                i++
            }
            j++
        }
        // Puts the pivot at i, its final sorted slot. Values equal to the pivot stay on its right.
        moveElement(list, i, high)

        // Sorted or all-equal input shrinks the range by one per call, so recursion depth grows
        // linearly with its length.
        quickSortRange(list, low, i - 1)
        quickSortRange(list, i + 1, high)
    }

    /**
     * Quick sort on the UTF-8 byte values of this class's canonical name.
     */
    fun sortCanonicalNameBytes() {
        val asciiBytes =
            (QuickSortSample::class.java.canonicalName ?: "LIVERMORE_HAYFIELD_COWGIRL").toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var idx = 0

        while (idx < asciiBytes.size) {
            values.add(asciiBytes[idx].toInt())
            idx++
        }

        quickSortRange(values, 0, values.size - 1)
    }
}
