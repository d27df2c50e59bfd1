/*
 * Counts tick calls in ticks, starting from zero.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganProbe {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
