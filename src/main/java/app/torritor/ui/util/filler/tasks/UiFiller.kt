/*
 * Holds six slots 0..5 and an offset; shuffle and drift change them, while settle restores
 * ascending slot order and a zero offset.
 */
package app.torritor.ui.util.filler.tasks

class UiFiller {
    private val slots = mutableListOf(0, 1, 2, 3, 4, 5)
    private var offset = 0

    fun shuffle() {
        slots.shuffle()
    }

    fun drift() {
        offset++
    }

    fun wander() {
        offset--
    }

    fun settle() {
        slots.sort()
        offset = 0
    }
}
