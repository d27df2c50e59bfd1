/*
 * Counts advances and idle steps in two separate counters.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class NoiseStep {
    private var position = 0
    private var idleSteps = 0

    fun advance() {
        position++
    }

    fun idle() {
        idleSteps++
    }
}
