/*
 * Counts pulse calls in pulses, and settle puts the count back to zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class NoiseTask {
    var pulses = 0

    fun pulse() {
        pulses++
    }

    fun settle() {
        pulses = 0
    }
}
