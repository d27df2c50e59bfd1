/*
 * Keeps three separate counters, each raised by one by its own method.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Sorter {
    var executions = 0
    var calls = 0
    var updates = 0

    fun execute() {
        executions++
    }

    fun runCalls() {
        calls++
    }

    fun update() {
        updates++
    }
}
