/*
 * Sorts fresh UuidBubbleSorter.randomUuidBytes values two ways: an in-place bubble sort whose pass
 * i skips the last i settled slots, and a MixedSorter quick sort over a mutable list copy.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.MixedSorter

class GoldfinchStylePhobicChantry {
    fun bubbleSort() {
        val values = UuidBubbleSorter.randomUuidBytes()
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

    fun quickSort() {
        val values = UuidBubbleSorter.randomUuidBytes().toMutableList()
        MixedSorter().quickSort(values, 0, values.size - 1)
    }
}
