package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts emit calls in a private counter and holds no other state.
 */
class FillerPulse {

    private var pulses = 0

    fun emit() {
        pulses++
    }
}
