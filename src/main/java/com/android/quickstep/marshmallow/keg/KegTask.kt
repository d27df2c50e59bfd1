/*
 * Tracks a nesting depth that leave never pushes below zero, plus a separate execute count.
 */
package com.android.quickstep.marshmallow.keg

class KegTask {
    var depth = 0
        private set
    var executions = 0
        private set

    fun enter() {
        depth++
    }

    fun leave() {
        if (depth > 0) depth--
    }

    fun execute() {
        executions++
    }
}
