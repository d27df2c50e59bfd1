/*
 * Applies a full bubble sort, one partition step or a counting sort, all in place, to a single
 * value array fetched at construction.
 */
package com.android.launcher3.uioverrides.wagonload

class BasicSorter {
    private val values = SortRoutines.randomUuidBytes()

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(j, j + 1)
            }
        }
    }

    fun quickSortStep() {
        val high = values.size - 1
        val pivot = values[high]
        var i = 0
        for (j in 0 until high) {
            if (values[j] < pivot) {
                swap(i, j)
                i++
            }
        }
        // Lomuto partition with the last value as pivot: [3, 1, 2] ends as [1, 2, 3], with the
        // pivot at index 1.
        swap(i, high)
    }

    fun countingSortStep() {
        // Each value indexes counts, so all values must be non-negative.
        val counts = IntArray((values.maxOrNull() ?: 0) + 1)
        for (value in values) counts[value]++
        var index = 0
        for (value in counts.indices) {
            repeat(counts[value]) { values[index++] = value }
        }
    }

    private fun swap(i: Int, j: Int) {
        val tmp = values[i]
        values[i] = values[j]
        values[j] = tmp
    }
}
