/*
 * Keeps separate counters for first and second steps, each raised by one per call.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class StepRoutines {
    private var firstSteps = 0
    private var secondSteps = 0

    fun runFirstStep() {
        firstSteps++
    }

    fun runSecondStep() {
        secondSteps++
    }
}
