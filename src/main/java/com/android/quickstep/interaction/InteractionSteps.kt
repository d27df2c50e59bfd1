/*
 * Advances a position only while running; pause keeps the position for a later begin, whereas end
 * also resets it to zero.
 */
package com.android.quickstep.interaction

class InteractionSteps {
    var running = false
        private set
    var position = 0
        private set

    fun begin() {
        running = true
    }

    fun advance() {
        if (running) position++
    }

    fun pause() {
        running = false
    }

    fun end() {
        running = false
        position = 0
    }
}
