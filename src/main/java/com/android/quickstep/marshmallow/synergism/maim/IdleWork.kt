/*
 * Counts tick and tock calls in two independent counters.
 */
package com.android.quickstep.marshmallow.synergism.maim

class IdleWork {
    var ticks = 0
    var tocks = 0

    fun tick() {
        ticks++
    }

    fun tock() {
        tocks++
    }
}
