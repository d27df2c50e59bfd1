/*
 * Counts track calls in tracked, one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TrackingTask {
    var tracked = 0

    fun track() {
        tracked++
    }
}
