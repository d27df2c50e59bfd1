/*
 * Runs one bubble pass per call over the held values, shortening the scan as passes grows.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class QuickstepSortSteps {
    val values = UuidByteSource.randomUuidBytes()
    var passes = 0

    fun runSortPass() {
        for (j in 0 until values.size - 1 - passes) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
        // Once passes reaches size - 1, later calls scan nothing.
        if (passes < values.size - 1) passes++
    }
}
