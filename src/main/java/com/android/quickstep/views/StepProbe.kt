/*
 * Records alpha, beta and gamma entries in call order; sortUuidBytesWithProbeC only forwards to a
 * new SortRoutines and leaves steps alone.
 */
package com.android.quickstep.views

class StepProbe {
    val steps = mutableListOf<String>()

    fun stepAlpha() {
        steps.add("alpha")
    }

    fun stepBeta() {
        steps.add("beta")
    }

    fun stepGamma() {
        steps.add("gamma")
    }

    fun sortUuidBytesWithProbeC() {
        SortRoutines().sortUuidBytesWithProbeC()
    }
}
