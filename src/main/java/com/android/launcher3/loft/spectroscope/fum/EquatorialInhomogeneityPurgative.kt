/*
 * Insertion-sorts QuickSorter.randomUuidBytes values in place.
 */
package com.android.launcher3.loft.spectroscope.fum

class EquatorialInhomogeneityPurgative {

    fun sortValues() {
        val values = QuickSorter.randomUuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts each larger left neighbour right until current fits, so [2,3,1] ends as
            // [1,2,3].
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }
}
