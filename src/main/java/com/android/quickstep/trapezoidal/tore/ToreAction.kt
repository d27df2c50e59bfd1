/*
 * Counts trigger calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class ToreAction {
    var triggers = 0

    fun trigger() {
        triggers++
    }
}
