/*
 * collect appends a System.nanoTime reading only between start and settle. flush adds the
 * collected count to flushed and empties the list; settle leaves the list untouched.
 */
package com.android.launcher3.loft.spectroscope.fum

class LoftWorker {
    private val collected = mutableListOf<Long>()
    private var started = false
    private var settled = false
    private var flushed = 0

    fun start() {
        started = true
    }

    fun collect() {
        if (started) collected.add(System.nanoTime())
    }

    fun flush() {
        flushed += collected.size
        collected.clear()
    }

    fun settle() {
        started = false
        settled = true
    }
}
