/*
 * Sorts a shuffled UuidByteCodes array in place, either by bubble sort or by insertion sort.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class ShuffledUuidSorter {
    fun bubbleSortShuffledUuid() {
        val values = UuidByteCodes.randomUuidBytes().apply { shuffle() }
        for (i in 0 until values.size - 1) {
            // After pass i the last i+1 slots hold the largest values in order, so the inner loop
            // stops at size-1-i.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun insertionSortShuffledUuid() {
        val values = UuidByteCodes.randomUuidBytes().apply { shuffle() }
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }
}
