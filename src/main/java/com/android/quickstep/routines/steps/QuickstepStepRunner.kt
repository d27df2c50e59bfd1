/*
 * Counts steps until stop, and restart zeroes steps and resumes counting.
 */
package com.android.quickstep.routines.steps

class QuickstepStepRunner {
    var steps = 0
    var stopped = false

    fun step() {
        if (!stopped) steps++
    }

    fun stop() {
        stopped = true
    }

    fun restart() {
        steps = 0
        stopped = false
    }
}
