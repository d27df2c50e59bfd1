/*
 * Shell sorts a fixed array one gap at a time: each shellSortPass does a gapped insertion sort and
 * then halves the gap. With 16 values the gaps are 8, 4, 2 and 1, so the fourth pass, a plain
 * insertion sort, leaves the array sorted, and later calls return at once.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

import com.android.launcher3.loft.spectroscope.fum.QuickSorter

class ShellSorter {
    private val values = QuickSorter.randomUuidBytes()
    private var gap = values.size / 2

    fun shellSortPass() {
        if (gap == 0) return
        for (i in gap until values.size) {
            val current = values[i]
            var j = i
            while (j >= gap && values[j - gap] > current) {
                values[j] = values[j - gap]
                j -= gap
            }
            values[j] = current
        }
        gap /= 2
    }
}
