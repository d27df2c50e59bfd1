/*
 * Counts pings and polls, and flush moves pending pings into flushed, so 3 pings add 3. The reset
 * method zeroes all three.
 */
package com.android.quickstep.trapezoidal.demolish

class DemolishProbe {
    var pings = 0
    var polls = 0
    var flushed = 0

    fun ping() {
        pings++
    }

    fun poll() {
        polls++
    }

    fun flush() {
        flushed += pings
        pings = 0
    }

    fun reset() {
        pings = 0
        polls = 0
        flushed = 0
    }
}
