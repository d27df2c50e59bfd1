package com.android.quickstep.marshmallow.pluton.granola

/**
 * Counts track calls in a private counter.
 */
class MergeStepTracker {

    private var steps = 0

    fun track() {
        steps++
    }
}
