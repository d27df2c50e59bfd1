/*
 * Tracks turns: stir adds one and churn adds two.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class AboutBusywork {
    private var turns = 0

    fun stir() {
        turns++
    }

    fun churn() {
        turns += 2
    }
}
