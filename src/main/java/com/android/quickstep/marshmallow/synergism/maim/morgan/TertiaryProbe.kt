/*
 * Keeps two independent counters, raised by poke and touch.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class TertiaryProbe {
    var pokes = 0
    var touches = 0

    fun poke() {
        pokes++
    }

    fun touch() {
        touches++
    }
}
