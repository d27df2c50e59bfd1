/*
 * Holds a running flag that start sets and stop clears.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimWorker {
    var running = false

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
