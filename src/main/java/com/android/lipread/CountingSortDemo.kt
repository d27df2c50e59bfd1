/*
 * Counting-sorts values from ByteSortRoutines.randomUuidInts() in place, with one count per value
 * from the minimum to the maximum; empty input returns at once.
 */
package com.android.lipread

class CountingSortDemo {
    fun countingSort() {
        val values = ByteSortRoutines.randomUuidInts()
        val min = values.minOrNull() ?: return
        val max = values.maxOrNull() ?: return
        val counts = IntArray(max - min + 1)
        for (v in values) counts[v - min]++
        var index = 0
        for (offset in counts.indices) {
            repeat(counts[offset]) {
                values[index++] = offset + min
            }
        }
    }
}
