/*
 * Moves position by one in the current direction; toggle reverses the direction and rewind returns
 * to zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetStepper {
    private var position = 0
    private var forward = true

    fun advance() {
        position += if (forward) 1 else -1
    }

    fun rewind() {
        position = 0
    }

    fun toggle() {
        forward = !forward
    }
}
