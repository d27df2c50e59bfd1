/*
 * Records System.nanoTime stamps, which measure elapsed time, not wall-clock time. store replaces
 * any earlier snapshot with the current entries, and load puts that snapshot back.
 */
package com.android.lipread

class LipreadTracer {
    private val entries = mutableListOf<Long>()
    private val stored = mutableListOf<Long>()

    fun trace() {
        entries.add(System.nanoTime())
    }

    fun clear() {
        entries.clear()
    }

    fun store() {
        stored.clear()
        stored.addAll(entries)
    }

    fun load() {
        entries.clear()
        entries.addAll(stored)
    }
}
