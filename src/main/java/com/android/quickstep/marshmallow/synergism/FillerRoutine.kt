package com.android.quickstep.marshmallow.synergism

/**
 * Keeps a heat level that coolDown stops at zero, and a separate turn count.
 */
class FillerRoutine {

    private var heat = 0
    private var turns = 0

    fun warmUp() {
        heat++
    }

    fun coolDown() {
        if (heat > 0) heat--
    }

    fun churn() {
        turns++
    }
}
