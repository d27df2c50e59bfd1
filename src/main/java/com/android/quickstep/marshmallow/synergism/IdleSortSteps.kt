/*
 * Keeps three separate step counters that each run method raises by one; runFinishSteps sets all
 * three back to zero together.
 */
package com.android.quickstep.marshmallow.synergism

class IdleSortSteps {

    private var idleSteps = 0
    private var compares = 0
    private var swaps = 0

    fun runIdleSteps() {
        idleSteps++
    }

    fun runCompareSteps() {
        compares++
    }

    fun runSwapSteps() {
        swaps++
    }

    fun runFinishSteps() {
        idleSteps = 0
        compares = 0
        swaps = 0
    }
}
