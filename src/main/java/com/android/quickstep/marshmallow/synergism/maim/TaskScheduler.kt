/*
 * start marks the scheduler started and not idle, and awaitIdle only sets idle back to true.
 */
package com.android.quickstep.marshmallow.synergism.maim

class TaskScheduler {
    var started = false
    var idle = true

    fun start() {
        started = true
        idle = false
    }

    fun awaitIdle() {
        idle = true
    }
}
