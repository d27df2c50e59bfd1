/*
 * Holds a prepared flag set by prepare and three counters, each raised by one by its own method.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SynergismRoutine {
    var prepared = false
    var ticks = 0
    var steps = 0
    var executions = 0

    fun prepare() {
        prepared = true
    }

    fun tick() {
        ticks++
    }

    fun runStep() {
        steps++
    }

    fun execute() {
        executions++
    }
}
