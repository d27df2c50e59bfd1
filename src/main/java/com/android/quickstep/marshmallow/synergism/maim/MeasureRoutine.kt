/*
 * Counts execute calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MeasureRoutine {
    var executions = 0

    fun execute() {
        executions++
    }
}
