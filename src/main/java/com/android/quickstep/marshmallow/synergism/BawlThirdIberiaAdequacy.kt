package com.android.quickstep.marshmallow.synergism

/**
 * Counts flywayOfrhxvvDdV calls in a private counter.
 */
class BawlThirdIberiaAdequacy {

    private var flyways = 0

    fun flywayOfrhxvvDdV() {
        flyways++
    }
}
