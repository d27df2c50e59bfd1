/*
 * Counts execute calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimStep {
    var executions = 0

    fun execute() {
        executions++
    }
}
