package com.android.quickstep.marshmallow.pluton

/**
 * Keeps separate counters for primary and secondary steps, each raised by its own method.
 */
class PlutonRoutine {
    var primarySteps = 0
        private set
    var secondarySteps = 0
        private set

    fun runPrimaryStep() {
        primarySteps++
    }

    fun runSecondaryStep() {
        secondarySteps++
    }
}
