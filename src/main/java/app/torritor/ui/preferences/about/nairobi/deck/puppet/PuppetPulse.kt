/*
 * Counts a beat only when end follows begin; end always clears beating.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetPulse {
    private var beats = 0
    private var beating = false

    fun begin() {
        beating = true
    }

    fun end() {
        if (beating) beats++
        beating = false
    }
}
