/*
 * Keeps one array from UuidByteCodes that bubbleSort orders fully, bubbleSortSwap advances by one
 * swap, and bubbleSortReset replaces with a fresh array.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class BubbleSort {
    private var values = UuidByteCodes.randomUuidBytes()

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortSwap() {
        // Swaps only the first adjacent out-of-order pair and returns when none exists, so
        // repeated calls eventually leave the array sorted.
        val j = (0 until values.size - 1).firstOrNull { values[it] > values[it + 1] } ?: return
        val temp = values[j]
        values[j] = values[j + 1]
        values[j + 1] = temp
    }

    fun bubbleSortReset() {
        values = UuidByteCodes.randomUuidBytes()
    }
}
