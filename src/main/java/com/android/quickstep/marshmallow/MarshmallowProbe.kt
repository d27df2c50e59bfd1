/*
 * Accumulates pings until poll resets the pending count to zero.
 */
package com.android.quickstep.marshmallow

class MarshmallowProbe {
    var pending = 0
        private set

    fun ping() {
        pending++
    }

    fun poll() {
        pending = 0
    }
}
