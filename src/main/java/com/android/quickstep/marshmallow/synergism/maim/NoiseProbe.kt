/*
 * Counts probe calls in the public probes field, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class NoiseProbe {
    var probes = 0

    fun probe() {
        probes++
    }
}
