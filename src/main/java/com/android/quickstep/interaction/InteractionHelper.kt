/*
 * Counts steps only while started; step before start is ignored, and reset clears both flag and
 * count.
 */
package com.android.quickstep.interaction

class InteractionHelper {
    var started = false
        private set
    var steps = 0
        private set

    fun start() {
        started = true
    }

    fun step() {
        if (started) steps++
    }

    fun reset() {
        started = false
        steps = 0
    }
}
