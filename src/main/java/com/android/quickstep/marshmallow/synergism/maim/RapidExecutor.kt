/*
 * Counts execute calls in executions, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class RapidExecutor {
    var executions = 0

    fun execute() {
        executions++
    }
}
