/*
 * Holds three independent counters, one raised by each of pulse, step and tick.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganBeacon {
    var pulses = 0
    var steps = 0
    var ticks = 0

    fun pulse() {
        pulses++
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }
}
