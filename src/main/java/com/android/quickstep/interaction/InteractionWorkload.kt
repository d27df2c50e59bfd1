/*
 * Buffers values from UuidByteCodes: collect appends, process adds the buffered count to processed
 * then empties the buffer, and release clears both; bubbleSortShuffledUuid separately sorts a
 * shuffled array.
 */
package com.android.quickstep.interaction

import app.torritor.ui.util.UuidByteCodes

class InteractionWorkload {
    private val items = mutableListOf<Int>()
    var processed = 0
        private set

    fun collect() {
        items.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    fun process() {
        // A second process with no collect in between adds zero, since the buffer is already
        // empty.
        processed += items.size
        items.clear()
    }

    fun release() {
        items.clear()
        processed = 0
    }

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
