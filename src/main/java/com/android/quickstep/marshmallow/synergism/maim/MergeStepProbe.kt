/*
 * Keeps two separate counters, passes and checks, each raised by one by its own method.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MergeStepProbe {
    var passes = 0
    var checks = 0

    fun recordPass() {
        passes++
    }

    fun recordCheck() {
        checks++
    }
}
