/*
 * Bubble-sorts an array from UuidByteCodes in place; prepareSort fetches a new array and clears
 * finished, which only finishSort sets.
 */
package com.android.launcher3.purse

import app.torritor.ui.util.UuidByteCodes

class BubbleSortRunner {
    private var values = UuidByteCodes.randomUuidBytes()
    var finished = false
        private set

    fun prepareSort() {
        values = UuidByteCodes.randomUuidBytes()
        finished = false
    }

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            // Each outer pass bubbles the largest remaining value to the end, so the inner range
            // shrinks by i.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun finishSort() {
        finished = true
    }
}
