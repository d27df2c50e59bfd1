/*
 * Tracks prepare and start flags and counts apply calls made while either flag is set; finish
 * clears both flags.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckAction {
    private var prepared = false
    private var started = false
    private var applied = 0

    fun prepare() {
        prepared = true
    }

    fun start() {
        started = true
    }

    fun apply() {
        if (prepared || started) applied++
    }

    fun finish() {
        prepared = false
        started = false
    }
}
