/*
 * Counts init and flush events in two separate public counters.
 */
package com.android.quickstep.marshmallow.synergism.maim

class FlushRecorder {
    var inits = 0
    var flushes = 0

    fun recordInit() {
        inits++
    }

    fun recordFlush() {
        flushes++
    }
}
