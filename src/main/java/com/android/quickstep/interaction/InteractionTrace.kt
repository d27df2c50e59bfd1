/*
 * start and stop each set tracing and count one event; flush clears only the count, while reset
 * clears both.
 */
package com.android.quickstep.interaction

class InteractionTrace {
    var tracing = false
        private set
    var events = 0
        private set

    fun start() {
        tracing = true
        events++
    }

    fun stop() {
        tracing = false
        events++
    }

    fun flush() {
        events = 0
    }

    fun reset() {
        tracing = false
        events = 0
    }
}
