/*
 * Counts refreshes; each refresh clears committed until commit sets it again.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutScreen {
    private var refreshes = 0
    private var committed = false

    fun refresh() {
        refreshes++
        committed = false
    }

    fun commit() {
        committed = true
    }
}
