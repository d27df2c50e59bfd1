/*
 * Selection-sorts ByteSortRunner values in place.
 */
package com.android.launcher3.loft.spectroscope

class SelectionSortDemo {

    fun runSelectionSortDemo() {
        val values = ByteSortRunner.uuidByteValues()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                // Finds the smallest value at or after i: [4,2,3] becomes [2,4,3], then [2,3,4].
                if (values[j] < values[min]) min = j
            }
            val tmp = values[i]
            values[i] = values[min]
            values[min] = tmp
        }
    }
}
