/*
 * Bubble-sorts a fresh SortingDemos.uuidDigitsA array in place; each pass i stops i slots earlier
 * because the largest values already sit at the end.
 */
package com.android.quickstep.indigene

class FillerSortDemo {
    fun sortDigits() {
        val values = SortingDemos.uuidDigitsA()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
