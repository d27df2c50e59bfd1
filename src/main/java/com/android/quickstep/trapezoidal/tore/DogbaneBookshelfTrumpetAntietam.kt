/*
 * Counts splotchMankind calls in one field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class DogbaneBookshelfTrumpetAntietam {
    var splotches = 0

    fun splotchMankind() {
        splotches++
    }
}
