/*
 * Counts step calls; begin resets the count to zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckStep {
    private var steps = 0

    fun begin() {
        steps = 0
    }

    fun step() {
        steps++
    }
}
