package com.android.quickstep.marshmallow.synergism

/**
 * Counts exercised helpers, two per full run and one per lite run, plus checks; cleanup zeroes
 * both counters.
 */
class HelperExerciser {

    private var exercised = 0
    private var checks = 0

    fun exerciseHelpers() {
        exercised += 2
    }

    fun exerciseHelpersLite() {
        exercised++
    }

    fun runHelperChecks() {
        checks++
    }

    fun runHelperCleanup() {
        exercised = 0
        checks = 0
    }
}
