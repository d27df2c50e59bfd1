/*
 * Bubble-sorts UuidBytes.uuidCodePoints values one pass at a time, where prepareSort reloads
 * values and zeroes passes and finishSort runs the remaining passes.
 */
package com.android.quickstep.trapezoidal.demolish

class BubbleSortRunner {
    var values = UuidBytes.uuidCodePoints()
    var passes = 0

    fun prepareSort() {
        values = UuidBytes.uuidCodePoints()
        passes = 0
    }

    fun bubbleSortFirstPass() {
        bubblePass()
    }

    fun bubbleSortSecondPass() {
        bubblePass()
    }

    fun finishSort() {
        while (passes < values.size - 1) bubblePass()
    }

    private fun bubblePass() {
        // The pass count shrinks the scan, so with 4 values, passes 0, 1 and 2 scan 3, 2 and 1
        // pairs.
        for (j in 0 until values.size - 1 - passes) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
        if (passes < values.size - 1) passes++
    }
}
