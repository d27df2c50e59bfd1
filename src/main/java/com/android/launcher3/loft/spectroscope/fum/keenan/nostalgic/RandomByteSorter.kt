/*
 * Selection sorts, in place, an array from QuickSorter.randomUuidBytes, fixing one slot per outer
 * step.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import com.android.launcher3.loft.spectroscope.fum.QuickSorter

class RandomByteSorter {

    fun sortRandomBytes() {
        val values = QuickSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var minIndex = i
            // Finds the smallest value in the unsorted tail. The swap below runs even when that
            // value already sits at i, and in that case it leaves the array unchanged.
            for (j in i + 1 until values.size) {
                if (values[j] < values[minIndex]) minIndex = j
            }
            val held = values[i]
            values[i] = values[minIndex]
            values[minIndex] = held
        }
    }
}
