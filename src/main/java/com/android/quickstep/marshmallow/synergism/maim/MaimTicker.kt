/*
 * Counts tick calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimTicker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
