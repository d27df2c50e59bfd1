/*
 * begin opens a new numbered phase; end closes it without changing the number.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PhaseMarker {
    private var phase = 0
    private var open = false

    fun begin() {
        phase++
        open = true
    }

    fun end() {
        open = false
    }
}
