package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts perform calls in a private counter.
 */
class IdleRoutine {

    private var idleRuns = 0

    fun perform() {
        idleRuns++
    }
}
