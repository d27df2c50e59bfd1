/*
 * prepare adds to a pending count; commit adds that count to committed and zeroes pending.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckUpdater {
    private var pending = 0
    private var committed = 0

    fun prepare() {
        pending++
    }

    fun commit() {
        committed += pending
        pending = 0
    }
}
