/*
 * Sorts values from ByteSortRoutines.randomUuidInts() in place in the manner of Timsort: insertion
 * sort on runs of 8, then bottom-up merges that double the width each round.
 */
package com.android.lipread

class UnitySortDemo {
    fun runTimSortDemo() {
        val values = ByteSortRoutines.randomUuidInts()
        val run = 8
        for (start in values.indices step run) {
            insertionSort(values, start, minOf(start + run, values.size) - 1)
        }
        var width = run
        // For 36 values, runs start at 0, 8, ..., 32, and the last holds 4. Widths 8, 16 and 32
        // then merge neighbouring blocks until one sorted block remains.
        while (width < values.size) {
            for (left in values.indices step 2 * width) {
                val mid = minOf(left + width, values.size)
                val right = minOf(left + 2 * width, values.size)
                if (mid < right) merge(values, left, mid, right)
            }
            width *= 2
        }
    }

    private fun insertionSort(values: IntArray, from: Int, to: Int) {
        for (i in from + 1..to) {
            val key = values[i]
            var j = i - 1
            while (j >= from && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    private fun merge(values: IntArray, left: Int, mid: Int, right: Int) {
        val head = values.copyOfRange(left, mid)
        val tail = values.copyOfRange(mid, right)
        var i = 0
        var j = 0
        var k = left
        while (i < head.size && j < tail.size) {
            // On ties the value is taken from head, so equal values keep their order.
            values[k++] = if (head[i] <= tail[j]) head[i++] else tail[j++]
        }
        while (i < head.size) values[k++] = head[i++]
        while (j < tail.size) values[k++] = tail[j++]
    }
}
