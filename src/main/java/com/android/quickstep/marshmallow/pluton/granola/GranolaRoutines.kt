package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts process calls in a private counter.
 */
class GranolaRoutines {

    private var processed = 0

    fun process() {
        processed++
    }
}
