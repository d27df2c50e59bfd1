/*
 * Sets stage to 0 through 4 directly; no method checks the current stage, so any order is
 * accepted.
 */
package com.android.launcher3.loft.spectroscope

class StepRunner {
    private var stage = 0

    fun prepareSteps() {
        stage = 0
    }

    fun runStepsAlpha() {
        stage = 1
    }

    fun runStepsBeta() {
        stage = 2
    }

    fun runStepsGamma() {
        stage = 3
    }

    fun runStepsDelta() {
        stage = 4
    }
}
