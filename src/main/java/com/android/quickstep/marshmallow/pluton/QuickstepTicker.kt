package com.android.quickstep.marshmallow.pluton

/**
 * Counts tick calls in a counter only this class can change.
 */
class QuickstepTicker {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
