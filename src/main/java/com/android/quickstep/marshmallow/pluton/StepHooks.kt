package com.android.quickstep.marshmallow.pluton

/**
 * Tracks a position and a paused flag; any step clears paused, and stepping backward stops at
 * zero.
 */
class StepHooks {
    var position = 0
        private set
    var paused = false
        private set

    fun stepForward() {
        paused = false
        position++
    }

    fun stepBackward() {
        paused = false
        if (position > 0) position--
    }

    fun stepPause() {
        paused = true
    }
}
