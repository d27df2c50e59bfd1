/*
 * Counts syncState calls, and syncs grows by one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class StandishEscapeeMaximumObserve {
    var syncs = 0

    fun syncState() {
        syncs++
    }
}
