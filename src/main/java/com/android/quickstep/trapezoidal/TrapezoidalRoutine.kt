/*
 * Counts execute calls, and executions grows by one per call.
 */
package com.android.quickstep.trapezoidal

class TrapezoidalRoutine {
    var executions = 0

    fun execute() {
        executions++
    }
}
