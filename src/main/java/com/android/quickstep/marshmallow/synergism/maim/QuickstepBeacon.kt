/*
 * Counts signal calls in signals, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepBeacon {
    var signals = 0

    fun signal() {
        signals++
    }
}
