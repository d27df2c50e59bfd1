/*
 * Counts tick calls in a counter that callers can read but not set.
 */
package com.android.quickstep.interaction

class InteractionExercise {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
