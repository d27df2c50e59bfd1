/*
 * prepare loads an Int array from UuidByteCodes.randomUuidBytes(), and bubbleSort orders it in
 * place, counting each exchange in swaps. prepare must come first: before it the array is empty
 * and bubbleSort does nothing. sortClassNameBytes is separate and quicksorts a fresh list built
 * from the bytes of its own class name.
 */
package com.android.launcher3.uioverrides.geometric

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class PositionTracker {
    private var values = IntArray(0)
    var swaps = 0
        private set

    fun prepare() {
        values = UuidByteCodes.randomUuidBytes()
        // swaps restarts with each new array, so it counts exchanges for that array only. A second
        // bubbleSort on the already sorted array adds none.
        swaps = 0
    }

    fun recordSwap() {
        swaps++
    }

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Counts once per adjacent exchange, so for one array the total equals its
                    // number of out-of-order pairs.
                    recordSwap()
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: "PositionTracker").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * Uses the last element as pivot. Values below it move left of i, and the pivot then lands at
     * i, its final slot.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
