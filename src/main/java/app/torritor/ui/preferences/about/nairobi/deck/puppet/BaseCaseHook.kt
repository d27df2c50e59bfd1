/*
 * Counts onBaseCase calls in a private counter that starts at zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class BaseCaseHook {
    private var hits = 0

    fun onBaseCase() {
        hits++
    }
}
