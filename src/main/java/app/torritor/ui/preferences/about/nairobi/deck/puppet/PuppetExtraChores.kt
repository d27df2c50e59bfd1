/*
 * Moves a position up or down by one with no bounds.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetExtraChores {
    private var position = 0

    fun runForwardChore() {
        position++
    }

    fun runBackwardChore() {
        position--
    }
}
