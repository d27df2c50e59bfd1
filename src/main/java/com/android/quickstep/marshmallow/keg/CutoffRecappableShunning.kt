/*
 * Bubble-sorts one fresh array and, on another fresh array, counts adjacent pairs in descending
 * order.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class CutoffRecappableShunning {
    var inversions = 0
        private set

    fun runDemo() {
        val values = UuidByteCodes.randomUuidBytes()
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

    fun runPairs() {
        val values = UuidByteCodes.randomUuidBytes()
        // Only neighbours are compared, so [3, 1, 2] gives 1 even though it holds two inversions.
        inversions = (0 until values.size - 1).count { values[it] > values[it + 1] }
    }
}
