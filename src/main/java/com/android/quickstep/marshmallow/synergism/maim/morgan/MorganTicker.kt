/*
 * Counts tick calls, and ticks grows by one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganTicker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
