/*
 * Counts updates, with flush adding the pending count into flushed and reset clearing both; the
 * short bubble sort works on a fixed-length copy.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class RoutCroplandFalsehood {
    var updates = 0
        private set
    var flushed = 0
        private set

    fun update() {
        updates++
    }

    fun flush() {
        flushed += updates
        updates = 0
    }

    fun reset() {
        updates = 0
        flushed = 0
    }

    fun bubbleSortRandomBytesShort() {
        // copyOf truncates to eight elements or zero-pads a shorter array, so exactly eight values
        // are sorted and pass i=0 compares pairs up to index 6.
        val values = UuidByteCodes.randomUuidBytes().copyOf(SHORT_LENGTH)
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

    companion object {
        private const val SHORT_LENGTH = 8
    }
}
