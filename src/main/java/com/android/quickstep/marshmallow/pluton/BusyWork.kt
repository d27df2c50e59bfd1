/*
 * Keeps a tick count and a busy flag: tick only counts, spin only sets busy, pulse does both, and
 * idle clears busy.
 */
package com.android.quickstep.marshmallow.pluton

class BusyWork {
    var ticks = 0
        private set
    var busy = false
        private set

    fun tick() {
        ticks++
    }

    fun pulse() {
        ticks++
        busy = true
    }

    fun spin() {
        busy = true
    }

    fun idle() {
        busy = false
    }
}
