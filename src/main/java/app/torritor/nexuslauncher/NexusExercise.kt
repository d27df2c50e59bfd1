/*
 * begin zeroes step and starts running. advance counts only while running. rewind works at any
 * time but never goes below zero.
 */
package app.torritor.nexuslauncher

class NexusExercise {
    private var step = 0
    private var running = false

    fun begin() {
        running = true
        step = 0
    }

    fun advance() {
        if (running) step++
    }

    fun rewind() {
        if (step > 0) step--
    }

    fun finish() {
        running = false
    }
}
