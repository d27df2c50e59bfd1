/*
 * prepare refills a list from UuidByteCodes.randomUuidBytes() and resets finished, and bubbleSort
 * then orders the list in place. clear empties the list but leaves finished, which only finish
 * sets.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class GeometricHelper {
    private val values = mutableListOf<Int>()
    var finished = false
        private set

    fun prepare() {
        // Clearing first keeps repeated prepare calls from appending a second copy.
        values.clear()
        values.addAll(UuidByteCodes.randomUuidBytes().toList())
        finished = false
    }

    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) Collections.swap(values, j, j + 1)
            }
        }
    }

    fun clear() {
        values.clear()
    }

    fun finish() {
        finished = true
    }
}
