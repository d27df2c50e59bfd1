/*
 * Counts completed runs: finish adds one only when start has been called since the last finish,
 * and it always clears running.
 */
package com.android.quickstep.indigene.falsetto

class QuickstepRoutine {
    private var running = false
    private var runs = 0

    fun start() {
        running = true
    }

    fun finish() {
        if (running) runs++
        running = false
    }
}
