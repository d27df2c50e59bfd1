/*
 * Moves phase from 0 to 1 to 2; secondPhase advances only from phase 1.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class TwoPhaseTask {
    private var phase = 0

    fun firstPhase() {
        phase = 1
    }

    fun secondPhase() {
        if (phase == 1) phase = 2
    }
}
