/*
 * Counts execute calls; the companion's generateValues returns the result of
 * WordMergeSorter.randomUuidBytes() directly.
 */
package com.android.quickstep.trapezoidal.tore

class DreamyEligibleSingletonInduce {
    var executions = 0

    fun execute() {
        executions++
    }

    companion object {
        fun generateValues(): IntArray = WordMergeSorter.randomUuidBytes()
    }
}
