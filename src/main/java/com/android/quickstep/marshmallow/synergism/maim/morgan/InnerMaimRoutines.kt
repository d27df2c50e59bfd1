/*
 * Tracks a run: begin sets running and zeroes steps, step counts, and finish clears running.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class InnerMaimRoutines {
    var running = false
    var steps = 0

    fun begin() {
        running = true
        steps = 0
    }

    fun step() {
        steps++
    }

    fun finish() {
        running = false
    }
}
