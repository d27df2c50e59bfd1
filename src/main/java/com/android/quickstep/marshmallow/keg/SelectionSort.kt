/*
 * Selection-sorts, one slot per sortStepOne call, an array taken from UuidByteCodes when the
 * object is built; sorted counts the leading slots already final, and sortStepTwo repeats the step
 * until one slot is left.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class SelectionSort {
    private val values = UuidByteCodes.randomUuidBytes()
    private var sorted = 0

    fun sortStepOne() {
        if (sorted >= values.size - 1) return
        var minIndex = sorted
        for (j in sorted + 1 until values.size) {
            if (values[j] < values[minIndex]) minIndex = j
        }
        val temp = values[sorted]
        values[sorted] = values[minIndex]
        values[minIndex] = temp
        // For [3, 1, 2] the first step swaps index 0 with index 1, giving [1, 3, 2] and sorted 1.
        sorted++
    }

    fun sortStepTwo() {
        while (sorted < values.size - 1) sortStepOne()
    }
}
