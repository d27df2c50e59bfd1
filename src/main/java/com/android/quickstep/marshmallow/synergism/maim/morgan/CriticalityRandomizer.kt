/*
 * Sets criticality to a random integer from 0 through 99 on each call.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import kotlin.random.Random

class CriticalityRandomizer {
    var criticality = 0

    fun randomizeCriticality() {
        criticality = Random.nextInt(100)
    }
}
