/*
 * cascadeInjudicious raises a counter, hangar appends the counter's current value to a list, and
 * medford clears both.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

class ChampWilhelminaHottentot {
    private val hangared = mutableListOf<Int>()
    private var cascades = 0

    fun cascadeInjudicious() {
        cascades++
    }

    fun hangar() {
        hangared.add(cascades)
    }

    fun medford() {
        hangared.clear()
        cascades = 0
    }
}
