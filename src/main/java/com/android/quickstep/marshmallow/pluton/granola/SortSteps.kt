package com.android.quickstep.marshmallow.pluton.granola

/**
 * Tracks a step count, the step last settled on and a running flag; begin starts running and
 * zeroes the step, while finish only stops running.
 */
class SortSteps {

    private var step = 0
    private var settledAt = 0
    private var running = false

    fun begin() {
        running = true
        step = 0
    }

    fun advance() {
        step++
    }

    fun settle() {
        settledAt = step
    }

    fun finish() {
        running = false
    }
}
