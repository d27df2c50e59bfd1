/*
 * Counts updates in version and copies that count into committed on commit; runDemo does one of
 * each.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckHelper {
    private var version = 0
    private var committed = 0

    fun update() {
        version++
    }

    fun commit() {
        committed = version
    }

    fun runDemo() {
        update()
        commit()
    }
}
