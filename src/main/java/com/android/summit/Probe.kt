/*
 * Records System.nanoTime readings in samples. capture stores a new list copied from them, so
 * samples added later do not change captured.
 */
package com.android.summit

class Probe {
    val samples = mutableListOf<Long>()
    var captured = emptyList<Long>()

    fun sample() {
        samples.add(System.nanoTime())
    }

    fun capture() {
        captured = samples.toList()
    }
}
