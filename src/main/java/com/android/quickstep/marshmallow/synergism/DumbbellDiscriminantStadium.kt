package com.android.quickstep.marshmallow.synergism

/**
 * Appends one label per call to a private list, logging the order of idle, schroedinger, gunning
 * and lopping steps.
 */
class DumbbellDiscriminantStadium {

    private val steps = mutableListOf<String>()

    fun runIdleSteps() {
        steps.add("idle")
    }

    fun schroedingerStep() {
        steps.add("schroedinger")
    }

    fun gelableGunning() {
        steps.add("gunning")
    }

    fun monopolyLopping() {
        steps.add("lopping")
    }
}
