/*
 * Keeps lifecycle flags and counters: execute counts only while not held, update clears settled,
 * and reset returns every field to its initial value.
 */
package com.android.quickstep.trapezoidal.demolish

class QuickstepRoutine {
    var prepared = false
    var held = false
    var settled = false
    var executions = 0
    var skips = 0
    var updates = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        // Calls made between hold and release are dropped.
        if (!held) executions++
    }

    fun hold() {
        held = true
    }

    fun release() {
        held = false
    }

    fun skip() {
        skips++
    }

    fun update() {
        updates++
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun reset() {
        prepared = false
        held = false
        settled = false
        executions = 0
        skips = 0
        updates = 0
    }
}
