/*
 * Holds one array from construction; reverseUuidBytes flips it and bubbleSortUuidBytesAlt sorts it
 * in place.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.ui.util.UuidByteCodes

class UuidByteBubbleSorter {
    private val values = UuidByteCodes.randomUuidBytes()

    fun reverseUuidBytes() {
        values.reverse()
    }

    fun bubbleSortUuidBytesAlt() {
        // Stops after the first pass with no swap, so a sorted array costs one pass. Each pass
        // also fixes the largest remaining value at end, which then shrinks by one.
        var swapped = true
        var end = values.size - 1
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    swapped = true
                }
            }
            end--
        }
    }
}
