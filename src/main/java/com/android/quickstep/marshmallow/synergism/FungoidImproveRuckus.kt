package com.android.quickstep.marshmallow.synergism

/**
 * Counts launch sequences and pitfalls in two private counters.
 */
class FungoidImproveRuckus {

    private var launches = 0
    private var pitfalls = 0

    fun runLaunchSequence() {
        launches++
    }

    fun runPitfall() {
        pitfalls++
    }
}
