/*
 * Counts execute calls in a field that is never reset.
 */
package com.android.quickstep.trapezoidal.tore

class QuickstepRoutines {
    var executions = 0

    fun execute() {
        executions++
    }
}
