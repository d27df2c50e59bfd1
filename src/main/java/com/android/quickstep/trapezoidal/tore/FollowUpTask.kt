/*
 * Counts execute calls in a field that only ever grows.
 */
package com.android.quickstep.trapezoidal.tore

class FollowUpTask {
    var executions = 0

    fun execute() {
        executions++
    }
}
