/*
 * Keeps two independent counters, each raised by one by its own method.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class ClampBureaucraticSpectrophotometry {
    var comprisals = 0
    var comings = 0

    fun comprise() {
        comprisals++
    }

    fun easternmostCome() {
        comings++
    }
}
