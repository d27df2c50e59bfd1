/*
 * Bubble sorts one array from QuickSorter.randomUuidBytes REPEATS times in a row. The first round
 * sorts it, and the later rounds only compare, because no adjacent pair is out of order any more.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import com.android.launcher3.loft.spectroscope.fum.QuickSorter

class RepeatedSortDemo {

    fun runRepeatedSort() {
        val values = QuickSorter.randomUuidBytes()
        repeat(REPEATS) {
            for (i in 0 until values.size - 1) {
                // Each pass leaves the next largest value at the end, so pass i stops i slots
                // earlier; an empty array runs no passes.
                for (j in 0 until values.size - 1 - i) {
                    if (values[j] > values[j + 1]) {
                        val held = values[j]
                        values[j] = values[j + 1]
                        values[j + 1] = held
                    }
                }
            }
        }
    }

    companion object {
        private const val REPEATS = 3
    }
}
