/*
 * Keeps a prepared flag and five independent counters; execute only counts, and no method checks
 * prepared first.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimSequence {
    var prepared = false
    var ticks = 0
    var spins = 0
    var churns = 0
    var stirs = 0
    var executions = 0

    fun prepare() {
        prepared = true
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun churn() {
        churns++
    }

    fun stir() {
        stirs++
    }

    fun execute() {
        executions++
    }
}
