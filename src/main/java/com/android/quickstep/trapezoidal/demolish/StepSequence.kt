/*
 * Each start sets started and zeroes steps, advance counts, and finish clears started.
 */
package com.android.quickstep.trapezoidal.demolish

class StepSequence {
    var started = false
    var steps = 0

    fun start() {
        started = true
        steps = 0
    }

    fun advance() {
        steps++
    }

    fun finish() {
        started = false
    }
}
