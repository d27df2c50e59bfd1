/*
 * runScorch sets running and counts the run, while stopScorch clears running but keeps the count.
 */
package com.android.quickstep.marshmallow.synergism.maim

class ScorchTasks {
    var running = false
    var runs = 0

    fun runScorch() {
        running = true
        runs++
    }

    fun stopScorch() {
        running = false
    }
}
