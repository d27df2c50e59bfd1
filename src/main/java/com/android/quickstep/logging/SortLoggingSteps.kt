/*
 * Runs one bubble pass over a fresh array, counting swaps; the largest value ends last, the rest
 * may stay unsorted.
 */
package com.android.quickstep.logging

import app.torritor.ui.util.UuidByteCodes

class SortLoggingSteps {
    var swaps = 0
        private set

    fun runSortPass() {
        val values = UuidByteCodes.randomUuidBytes()
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
                swaps++
            }
        }
    }
}
