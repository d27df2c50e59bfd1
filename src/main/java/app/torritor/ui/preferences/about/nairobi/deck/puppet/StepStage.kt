/*
 * Counts stages from zero after start; proceed advances only while running, and finish freezes the
 * count.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StepStage {
    private var stage = 0
    private var running = false

    fun start() {
        stage = 0
        running = true
    }

    fun proceed() {
        if (running) stage++
    }

    fun finish() {
        running = false
    }
}
