/*
 * Bubble-sorts, in place, the values returned by MergeAndBubbleSort.uuidBytes().
 */
package com.android.quickstep.util

import com.android.summit.MergeAndBubbleSort

class BubbleSortDemo {
    fun bubbleSortUuidBytes() {
        val values = MergeAndBubbleSort.uuidBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the last i + 1 slots hold the largest values, so the inner loop stops
            // before them; fewer than two values skip both loops.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }
}
