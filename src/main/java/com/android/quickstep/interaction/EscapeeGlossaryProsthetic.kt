/*
 * Appends a fixed label to the public steps list on each step call, keeping call order.
 */
package com.android.quickstep.interaction

class EscapeeGlossaryProsthetic {
    val steps = mutableListOf<String>()

    fun runEpsilonStep() {
        steps.add("epsilon")
    }

    fun runZetaStep() {
        steps.add("zeta")
    }
}
