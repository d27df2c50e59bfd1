package com.android.quickstep.marshmallow.pluton

/**
 * Counts execute calls in a counter only this class can change.
 */
class PlutonTask {
    var executions = 0
        private set

    fun execute() {
        executions++
    }
}
