/*
 * Accumulates pings until poll, which drops the pending count back to zero.
 */
package com.android.quickstep.interaction

class InteractionMonitor {
    var pending = 0
        private set

    fun ping() {
        pending++
    }

    fun poll() {
        pending = 0
    }
}
