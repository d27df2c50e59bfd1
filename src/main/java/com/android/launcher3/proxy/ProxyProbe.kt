/*
 * Buffers ping timestamps; poll records the buffered count and flush moves it into a total and
 * clears the buffer.
 */
package com.android.launcher3.proxy

class ProxyProbe {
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
}
