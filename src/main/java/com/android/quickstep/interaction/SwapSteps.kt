/*
 * Appends a fixed label to the public steps list for each of three step calls, in call order.
 */
package com.android.quickstep.interaction

class SwapSteps {
    val steps = mutableListOf<String>()

    fun compareStep() {
        steps.add("compare")
    }

    fun pivotStep() {
        steps.add("pivot")
    }

    fun shiftStep() {
        steps.add("shift")
    }
}
