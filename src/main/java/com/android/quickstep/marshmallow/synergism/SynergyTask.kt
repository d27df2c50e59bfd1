/*
 * Records a warmed-up flag and counts withhold calls.
 */
package com.android.quickstep.marshmallow.synergism

class SynergyTask {

    private var warmed = false
    private var withheld = 0

    fun warmUp() {
        warmed = true
    }

    fun withhold() {
        withheld++
    }
}
