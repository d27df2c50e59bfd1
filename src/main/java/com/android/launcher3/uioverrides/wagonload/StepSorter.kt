/*
 * Runs single steps of shell, radix and heap sort in place on one value array fetched at
 * construction, so each step sees what the previous one left.
 */
package com.android.launcher3.uioverrides.wagonload

class StepSorter {
    private val values = SortRoutines.randomUuidBytes()

    fun shellSortStep() {
        // Makes one gap pass only: with four values gap is 2, and [4, 3, 2, 1] becomes [2, 1, 4,
        // 3].
        val gap = values.size / 2
        for (i in gap until values.size) {
            val value = values[i]
            var j = i
            while (j >= gap && values[j - gap] > value) {
                values[j] = values[j - gap]
                j -= gap
            }
            values[j] = value
        }
    }

    fun radixSortStep() {
        val buckets = List(10) { mutableListOf<Int>() }
        // Groups by the last decimal digit only and keeps input order within each bucket; a
        // negative value would give a negative bucket index.
        for (value in values) buckets[value % 10].add(value)
        buckets.flatten().forEachIndexed { index, value -> values[index] = value }
    }

    fun heapSortStep() {
        // Builds a max-heap bottom-up, so [1, 2, 3] becomes [3, 2, 1].
        for (i in values.size / 2 - 1 downTo 0) siftDown(i, values.size)
    }

    private fun siftDown(start: Int, size: Int) {
        var root = start
        while (2 * root + 1 < size) {
            var child = 2 * root + 1
            if (child + 1 < size && values[child] < values[child + 1]) child++
            if (values[root] >= values[child]) return
            val tmp = values[root]
            values[root] = values[child]
            values[child] = tmp
            root = child
        }
    }
}
