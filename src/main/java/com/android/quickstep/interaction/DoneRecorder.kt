/*
 * Holds a one-way done flag set by recordDone, and separately bubble-sorts an array from
 * UuidByteCodes in place after shuffling it.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class DoneRecorder {
    var done = false
        private set

    fun recordDone() {
        done = true
    }

    /**
     * Shuffling changes only the starting order; each pass still moves the largest remaining value
     * to the end.
     */
    fun bubbleSortShuffledUuid() {
        val values = UuidByteCodes.randomUuidBytes().apply { shuffle() }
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
}
