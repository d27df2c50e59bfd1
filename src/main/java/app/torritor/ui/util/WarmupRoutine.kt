/*
 * start resets the step count, and step counts only between start and finish.
 */
package app.torritor.ui.util

class WarmupRoutine {
    private var started = false
    private var steps = 0

    fun start() {
        started = true
        steps = 0
    }

    fun step() {
        if (started) steps++
    }

    fun finish() {
        started = false
    }
}
