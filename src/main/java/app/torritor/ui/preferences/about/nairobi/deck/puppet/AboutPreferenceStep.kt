/*
 * store saves value + 1, and load or commit copy it back, so store followed by commit adds one.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutPreferenceStep {
    private var value = 0
    private var stored = 0

    fun load() {
        value = stored
    }

    fun store() {
        stored = value + 1
    }

    fun commit() {
        value = stored
    }
}
