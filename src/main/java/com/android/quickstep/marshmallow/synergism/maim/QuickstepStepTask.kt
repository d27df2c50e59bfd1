/*
 * Counts runStep calls in steps, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepStepTask {
    var steps = 0

    fun runStep() {
        steps++
    }
}
