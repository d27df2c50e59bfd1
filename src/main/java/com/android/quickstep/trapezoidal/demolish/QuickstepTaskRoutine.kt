/*
 * Counts steps and pulses, sync takes a snapshot of steps, and inspect stores the steps taken
 * since then, so 5 minus 3 gives 2.
 */
package com.android.quickstep.trapezoidal.demolish

class QuickstepTaskRoutine {
    var steps = 0
    var pulses = 0
    var synced = 0
    var inspected = 0

    fun step() {
        steps++
    }

    fun pulse() {
        pulses++
    }

    fun sync() {
        synced = steps
    }

    fun inspect() {
        inspected = steps - synced
    }
}
