/*
 * prime raises the primed count by one, and drain puts it back to zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PairedRoutine {
    var primed = 0

    fun prime() {
        primed++
    }

    fun drain() {
        primed = 0
    }
}
