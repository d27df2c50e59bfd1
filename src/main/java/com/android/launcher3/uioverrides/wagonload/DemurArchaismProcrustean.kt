/*
 * Counts calls to one method and, separately, bubble-sorts a freshly fetched value array in place,
 * shrinking each pass by one because the largest value settles at the end.
 */
package com.android.launcher3.uioverrides.wagonload

class DemurArchaismProcrustean {
    private var milletCalls = 0

    fun milletChintzyJkawqAYZThs() {
        milletCalls++
    }

    fun bubbleSortRandomBytes() {
        val values = SortRoutines.randomUuidBytes()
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
