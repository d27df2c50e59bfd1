/*
 * Buffers nanoTime stamps from ping; poll snapshots the buffer size and flush adds it to a running
 * total before clearing, so poll after flush reads zero. Separately, sortClassNameRange quicksorts
 * the back half of its own class name's bytes.
 */
package com.android.launcher3.proxy

import java.util.Collections

class ProxyMonitor {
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

    fun sortClassNameRange() {
        val values = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        // low = size / 2, so a 30-byte name sorts only indices 15..29.
        quickSort(values, values.size / 2, values.size - 1)
    }

    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var boundary = low
        for (i in low until high) {
            if (values[i] < pivot) {
                Collections.swap(values, i, boundary)
                boundary++
            }
        }
        Collections.swap(values, boundary, high)
        quickSort(values, low, boundary - 1)
        quickSort(values, boundary + 1, high)
    }
}
