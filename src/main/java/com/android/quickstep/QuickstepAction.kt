/*
 * Pulses accumulate until flush moves them into the flushed total.
 */
package com.android.quickstep

class QuickstepAction {
    private var pulses = 0
    private var flushed = 0

    fun pulse() {
        pulses++
    }

    fun flush() {
        flushed += pulses
        pulses = 0
    }
}
