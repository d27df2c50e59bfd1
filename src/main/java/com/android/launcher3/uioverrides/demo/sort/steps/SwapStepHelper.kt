/*
 * Counts steps ended or skipped while one is open; either call closes the step, and calls outside
 * a step count nothing.
 */
package com.android.launcher3.uioverrides.demo.sort.steps

class SwapStepHelper {
    var inStep = false
        private set
    var completed = 0
        private set
    var skipped = 0
        private set

    fun beginStep() {
        inStep = true
    }

    fun endStep() {
        if (inStep) completed++
        inStep = false
    }

    fun skipStep() {
        if (inStep) skipped++
        inStep = false
    }
}
