package com.android.quickstep.marshmallow.synergism

/**
 * Counts steps, copies the count on settle, and zeroes both on rejuvenate; later steps leave the
 * copy unchanged.
 */
class DeprivationPerspicuousReal {

    private var steps = 0
    private var settledSteps = 0

    fun stepPerspicuous() {
        steps++
    }

    fun settlePerspicuous() {
        settledSteps = steps
    }

    fun rejuvenatePerspicuous() {
        steps = 0
        settledSteps = 0
    }
}
