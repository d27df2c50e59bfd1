/*
 * complete sets completed only if start has ever been called, and each start clears completed
 * again.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckPuppetSteps {
    private var started = false
    private var completed = false

    fun start() {
        started = true
        completed = false
    }

    fun complete() {
        completed = started
    }
}
