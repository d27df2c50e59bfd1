/*
 * Counts pull and twitch calls in two separate counters.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetPadding {
    private var padding = 0
    private var twitches = 0

    fun pull() {
        padding++
    }

    fun twitch() {
        twitches++
    }
}
