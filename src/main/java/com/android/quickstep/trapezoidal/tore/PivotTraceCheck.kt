/*
 * Counts tracePivot calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class PivotTraceCheck {
    var pivots = 0

    fun tracePivot() {
        pivots++
    }
}
