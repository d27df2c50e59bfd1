/*
 * Keeps one sample list, filled from BubbleSortDemo.randomUuidBytes, that shuffleSampleBytes
 * randomizes and sortSampleBytes bubble-sorts in place, so a shuffle after a sort undoes it.
 * sortClassNameBytes quicksorts a separate list.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

import java.util.Collections

class ByteSorter {
    private val sample = BubbleSortDemo.randomUuidBytes().toMutableList()

    fun shuffleSampleBytes() {
        sample.shuffle()
    }

    fun sortSampleBytes() {
        for (i in 0 until sample.size - 1) {
            for (j in 0 until sample.size - 1 - i) {
                // Swapping only strictly greater neighbors leaves equal values in order.
                if (sample[j] > sample[j + 1]) Collections.swap(sample, j, j + 1)
            }
        }
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: "WHIG_BYTE_SORTER")
            .toByteArray().map { it.toInt() }.toMutableList()
        // Only this local list is sorted; sample is untouched.
        quickSort(bytes, 0, bytes.size - 1)
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
