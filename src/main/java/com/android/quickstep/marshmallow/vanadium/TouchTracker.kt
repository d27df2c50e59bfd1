/*
 * Counts markTouch calls in touches, one per call.
 */
package com.android.quickstep.marshmallow.vanadium

class TouchTracker {
    var touches = 0

    fun markTouch() {
        touches++
    }
}
