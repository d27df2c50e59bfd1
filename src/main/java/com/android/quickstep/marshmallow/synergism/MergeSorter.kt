/*
 * Sorts an inclusive index range of a mutable int list in place by recursive top-down merge sort.
 */
package com.android.quickstep.marshmallow.synergism

class MergeSorter {

    /**
     * low and high are inclusive, and a range of one or zero elements returns at once; for [3, 1,
     * 2], mid is 1, the halves sort to [1, 3] and [2], and the merge writes back [1, 2, 3].
     */
    fun mergeSortRange(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val mid = (low + high) / 2
        mergeSortRange(values, low, mid)
        mergeSortRange(values, mid + 1, high)
        val merged = ArrayList<Int>(high - low + 1)
        var i = low
        var j = mid + 1
        while (i <= mid && j <= high) {
            // Ties take the left element, which keeps equal values in their original order.
            if (values[i] <= values[j]) merged.add(values[i++]) else merged.add(values[j++])
        }
        while (i <= mid) merged.add(values[i++])
        while (j <= high) merged.add(values[j++])
        for (k in merged.indices) {
            values[low + k] = merged[k]
        }
    }

    companion object {
        fun randomUuidInts(): IntArray = UuidBubbleSorter.randomUuidBytes()
    }
}
