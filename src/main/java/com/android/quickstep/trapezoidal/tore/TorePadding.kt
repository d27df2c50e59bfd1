/*
 * Counts poke and prod calls in two independent fields.
 */
package com.android.quickstep.trapezoidal.tore

class TorePadding {
    var pokes = 0
    var prods = 0

    fun poke() {
        pokes++
    }

    fun prod() {
        prods++
    }
}
