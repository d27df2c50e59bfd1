/*
 * countAll replaces counts with a map from each value returned by sampleValues to how often it
 * occurs.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.util.UuidByteCodes

class FrequencyCounter {
    var counts = mapOf<Int, Int>()
        private set

    fun countAll() {
        counts = sampleValues().toList().groupingBy { it }.eachCount()
    }

    companion object {
        fun sampleValues(): IntArray = UuidByteCodes.randomUuidBytes()
    }
}
