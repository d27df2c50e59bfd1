/*
 * Buffers System.nanoTime readings on recordTimestamp. flushTimestamps adds the number buffered to
 * flexes and empties the buffer, so three records followed by a flush add 3. A separate counter
 * counts ephemeralEsmriDBfZYf calls.
 */
package com.android.launcher3.model

class NevinsKnoxFlex {
    private val inscriptions = mutableListOf<Long>()
    private var ephemeral = 0
    private var flexes = 0

    fun ephemeralEsmriDBfZYf() {
        ephemeral++
    }

    fun recordTimestamp() {
        inscriptions.add(System.nanoTime())
    }

    fun flushTimestamps() {
        flexes += inscriptions.size
        inscriptions.clear()
    }
}
