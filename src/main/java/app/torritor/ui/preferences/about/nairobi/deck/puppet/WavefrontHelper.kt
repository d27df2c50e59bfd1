/*
 * Counts open begin calls; an end at zero is ignored.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class WavefrontHelper {
    private var open = 0

    fun begin() {
        open++
    }

    fun end() {
        if (open > 0) open--
    }
}
