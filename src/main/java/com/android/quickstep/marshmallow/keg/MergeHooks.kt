/*
 * Keeps separate counters for passes and steps, each raised by its own hook.
 */
package com.android.quickstep.marshmallow.keg

class MergeHooks {
    var passes = 0
        private set
    var steps = 0
        private set

    fun onPass() {
        passes++
    }

    fun onStep() {
        steps++
    }
}
