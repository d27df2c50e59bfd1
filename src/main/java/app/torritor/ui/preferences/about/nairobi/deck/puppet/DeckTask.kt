/*
 * update marks the state dirty; render counts a frame only while dirty and then clears the flag.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckTask {
    private var frames = 0
    private var dirty = false

    fun update() {
        dirty = true
    }

    fun render() {
        if (dirty) {
            frames++
            dirty = false
        }
    }
}
