/*
 * Keeps two independent counters raised by tick and step.
 */
package com.android.quickstep.logging

class LoggingProbe {
    var ticks = 0
        private set
    var steps = 0
        private set

    fun tick() {
        ticks++
    }

    fun step() {
        steps++
    }
}
