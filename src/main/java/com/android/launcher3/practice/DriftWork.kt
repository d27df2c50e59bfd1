/*
 * Adds DRIFT_STEP to an unbounded offset on each drift call; four calls give 2.0.
 */
package com.android.launcher3.practice

class DriftWork {
    private var offset = 0f

    fun drift() {
        offset += DRIFT_STEP
    }

    companion object {
        private const val DRIFT_STEP = 0.5f
    }
}
