/*
 * Holds running and paused flags for a start, pause, resume and stop cycle.
 */
package com.android.quickstep.marshmallow.synergism

class SynergyHelper {

    private var running = false
    private var paused = false

    fun start() {
        running = true
        paused = false
    }

    fun stop() {
        running = false
        paused = false
    }

    /**
     * Pausing takes effect only while running; start and stop both clear paused.
     */
    fun pause() {
        if (running) paused = true
    }

    fun resume() {
        paused = false
    }
}
