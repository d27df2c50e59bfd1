/*
 * Counts perform calls in a private counter that starts at zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

class SortStep {
    private var performed = 0

    fun perform() {
        performed++
    }
}
