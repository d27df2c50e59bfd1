/*
 * Holds a running flag that start sets and stop clears.
 */
package app.torritor.ui.util.tune

class TuneSequence {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}
