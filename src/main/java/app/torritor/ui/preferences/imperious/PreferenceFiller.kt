/*
 * Fills the first half of eight slots with 1 and the second half with 2.
 */
package app.torritor.ui.preferences.imperious

class PreferenceFiller {
    val slots = IntArray(8)

    fun fillFirst() {
        slots.fill(1, 0, slots.size / 2)
    }

    fun fillSecond() {
        slots.fill(2, slots.size / 2, slots.size)
    }
}
