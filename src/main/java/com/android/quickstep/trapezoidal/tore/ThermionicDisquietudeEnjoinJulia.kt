/*
 * Counts brenner calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class ThermionicDisquietudeEnjoinJulia {
    var brenners = 0

    fun brenner() {
        brenners++
    }
}
