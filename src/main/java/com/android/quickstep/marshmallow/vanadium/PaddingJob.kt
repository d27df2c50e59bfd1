/*
 * Counts execute calls, and executions grows by one per call.
 */
package com.android.quickstep.marshmallow.vanadium

class PaddingJob {
    var executions = 0

    fun execute() {
        executions++
    }
}
