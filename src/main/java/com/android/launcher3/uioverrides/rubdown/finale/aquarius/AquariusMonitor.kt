/*
 * ping records System.nanoTime readings. poll snapshots how many are held, flush adds that count
 * to flushed and empties the list, and reset clears all three.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius

class AquariusMonitor {
    private val pings = mutableListOf<Long>()
    private var polled = 0
    private var flushed = 0

    fun ping() {
        pings.add(System.nanoTime())
    }

    fun poll() {
        polled = pings.size
    }

    fun flush() {
        flushed += pings.size
        pings.clear()
    }

    fun reset() {
        pings.clear()
        polled = 0
        flushed = 0
    }
}
