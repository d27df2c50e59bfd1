/*
 * Tracks a running flag and counts only the starts that begin from a stopped state.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StartStopTask {
    private var running = false
    private var starts = 0

    fun start() {
        if (!running) starts++
        running = true
    }

    fun stop() {
        running = false
    }
}
