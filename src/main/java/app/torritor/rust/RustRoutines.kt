/*
 * Runs bubble, quick and merge sorts, each on an array from UuidBytes.randomUuidBytes(). One
 * counter tallies every quickSort and mergeSort invocation plus every swap.
 */
package app.torritor.rust

class RustRoutines {
    /**
     * Never reset, so it accumulates over all three routines and all calls.
     */
    private var calls = 0

    fun runBubbleSortWithCalls() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    fun runQuickSortWithCalls() {
        val values = UuidBytes.randomUuidBytes()
        quickSort(values, 0, values.size - 1)
    }

    fun runMergeSortWithCalls() {
        mergeSort(UuidBytes.randomUuidBytes().toList())
    }

    private fun quickSort(values: IntArray, low: Int, high: Int) {
        calls++
        if (low >= high) return
        // Lomuto partition: the last element is the pivot, and i marks the end of the prefix
        // smaller than it. Values equal to the pivot stay on the right.
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            // swap runs even when i equals j, so self-swaps are counted too.
            if (values[j] < pivot) swap(values, i++, j)
        }
        // Puts the pivot at i, its final place, so the recursion skips it. For [3,1,2] the pivot
        // is 2; swap(0,1) gives [1,3,2], then swap(1,2) gives [1,2,3]. calls rises by 5 in all.
        swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        calls++
        if (values.size <= 1) return values
        val left = mergeSort(values.subList(0, values.size / 2))
        val right = mergeSort(values.subList(values.size / 2, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Using <= takes the left item on ties, which keeps equal values in input order.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        calls++
        values[i] = values[j].also { values[j] = values[i] }
    }
}
