/*
 * Counts pings; flush moves the current ping count into the running flushed total, and reset
 * clears both.
 */
package com.android.quickstep.interaction

class InteractionProbe {
    var pings = 0
        private set
    var flushed = 0
        private set

    fun ping() {
        pings++
    }

    fun flush() {
        flushed += pings
        pings = 0
    }

    fun reset() {
        pings = 0
        flushed = 0
    }
}
