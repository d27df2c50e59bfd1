/*
 * Counts refresh calls until reset zeroes the count.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PreferenceRefresher {
    private var refreshes = 0

    fun refresh() {
        refreshes++
    }

    fun reset() {
        refreshes = 0
    }
}
