/*
 * Sets stage to 1, 2 or 3 directly, with no order enforced.
 */
package com.android.launcher3.finale

class StepSequence {
    private var stage = 0

    fun first() {
        stage = 1
    }

    fun second() {
        stage = 2
    }

    fun third() {
        stage = 3
    }
}
