/*
 * Counts emit calls in a public, freely writable counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Emitter {
    var emitted = 0

    fun emit() {
        emitted++
    }
}
