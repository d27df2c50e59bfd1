/*
 * Counts probe calls in probes, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class QuickstepProbe {
    var probes = 0

    fun probe() {
        probes++
    }
}
