/*
 * Counts one step per execute and two per executeAlt, and prepare resets both the count and the
 * finished flag.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MultiStepTask {
    var step = 0
        private set

    var finished = false
        private set

    fun prepare() {
        step = 0
        finished = false
    }

    fun execute() {
        step++
    }

    fun executeAlt() {
        step += 2
    }

    fun finish() {
        finished = true
    }
}
