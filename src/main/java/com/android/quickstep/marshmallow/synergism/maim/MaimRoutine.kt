/*
 * Counts ticks, spins and steps; execute runs prepare, one step and complete in that order, and
 * prepare clears completed, so completed turns true only after complete.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimRoutine {
    var prepared = false
    var ticks = 0
    var steps = 0
    var spins = 0
    var completed = false

    fun prepare() {
        prepared = true
        completed = false
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun runStep() {
        steps++
    }

    fun execute() {
        prepare()
        runStep()
        complete()
    }

    fun complete() {
        completed = true
    }
}
