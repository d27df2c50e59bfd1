/*
 * Counts count calls only between start and stop. stop keeps the total, and flush sets it back to
 * zero whether or not counting is running.
 */
package app.torritor.ui.util.fireside

class StepCounter {
    private var running = false
    private var steps = 0

    fun start() {
        running = true
    }

    fun count() {
        if (running) steps++
    }

    fun stop() {
        running = false
    }

    fun flush() {
        steps = 0
    }
}
