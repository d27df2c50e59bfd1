/*
 * Keeps three separate counters, raised by dispatch, handle and trigger respectively.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MaimTask {
    var dispatched = 0
    var handled = 0
    var triggered = 0

    fun dispatch() {
        dispatched++
    }

    fun handle() {
        handled++
    }

    fun trigger() {
        triggered++
    }
}
