/*
 * Counts jiggle and rattle calls in two independent counters.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckBusywork {
    private var jiggles = 0
    private var rattles = 0

    fun jiggle() {
        jiggles++
    }

    fun rattle() {
        rattles++
    }
}
