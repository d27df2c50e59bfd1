/*
 * Tracks nesting depth: enter deepens and unpauses, exit never drops below zero, and leave resets
 * depth to zero.
 */
package com.android.quickstep.trapezoidal

class SortTrace {
    var depth = 0
    var paused = false

    fun enter() {
        depth++
        paused = false
    }

    fun exit() {
        if (depth > 0) depth--
    }

    fun leave() {
        depth = 0
    }

    fun pause() {
        paused = true
    }
}
