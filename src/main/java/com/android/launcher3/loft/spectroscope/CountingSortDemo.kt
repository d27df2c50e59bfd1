/*
 * Counting-sorts ByteSortRunner values in place; empty input returns early.
 */
package com.android.launcher3.loft.spectroscope

class CountingSortDemo {

    fun runCountingSortDemo() {
        val values = ByteSortRunner.uuidByteValues()
        val min = values.minOrNull() ?: return
        val max = values.maxOrNull() ?: return
        val counts = IntArray(max - min + 1)
        for (v in values) counts[v - min]++
        var index = 0
        for (offset in counts.indices) {
            // Offsets map back to values: [3,1,3] gives counts [1,0,2] and writes 1, 3, 3.
            repeat(counts[offset]) { values[index++] = offset + min }
        }
    }
}
