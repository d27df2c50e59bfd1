/*
 * Moves an index forward or back; stepBack stops at zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StepSequence {
    private var index = 0

    fun stepForward() {
        index++
    }

    fun stepBack() {
        if (index > 0) index--
    }
}
