/*
 * Counts tick calls, and ticks grows by one per call.
 */
package com.android.quickstep.stub.filler

class QuickstepStub {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
