/*
 * Counts steps only after begin and while not paused; begin also zeroes the count, but pause and
 * resume keep it.
 */
package com.android.quickstep.marshmallow.synergism.maim

class FillerSteps {
    var started = false
    var paused = false
    var steps = 0

    fun begin() {
        started = true
        steps = 0
    }

    fun advance() {
        if (started && !paused) steps++
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }
}
