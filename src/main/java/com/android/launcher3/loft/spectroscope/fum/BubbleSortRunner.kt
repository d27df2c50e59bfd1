/*
 * Sorts QuickSorter.randomUuidBytes values in place with a bubble sort.
 */
package com.android.launcher3.loft.spectroscope.fum

class BubbleSortRunner {

    fun bubbleSortUuidBytes() {
        val values = QuickSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // [3,1,2] takes two swaps in pass one and then none in pass two.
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
