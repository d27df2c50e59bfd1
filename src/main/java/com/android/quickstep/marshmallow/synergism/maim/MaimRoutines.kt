/*
 * Counts process calls in a public counter.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimRoutines {
    var processed = 0

    fun process() {
        processed++
    }
}
