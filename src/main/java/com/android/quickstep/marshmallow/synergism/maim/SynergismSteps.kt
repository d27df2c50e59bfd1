/*
 * prepare sets the prepared flag, and execute counts its calls in executions.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SynergismSteps {
    var prepared = false
    var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        executions++
    }
}
