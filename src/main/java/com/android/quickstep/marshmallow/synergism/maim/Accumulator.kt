/*
 * Counts flush calls; reset sets the count back to zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Accumulator {
    var flushes = 0

    fun flush() {
        flushes++
    }

    fun reset() {
        flushes = 0
    }
}
