/*
 * Bubble-sorts a fresh array from sortInput and adds each swap to swaps, which grows across sorts
 * until resetCounter.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class SortCounter {
    var swaps = 0
        private set

    fun resetCounter() {
        swaps = 0
    }

    fun sortUuidBytesBubble() {
        val values = sortInput()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Each swap removes one adjacent inversion, so [3, 2, 1] adds 3.
                    swaps++
                }
            }
        }
    }

    companion object {
        fun sortInput(): IntArray = UuidByteCodes.randomUuidBytes()
    }
}
