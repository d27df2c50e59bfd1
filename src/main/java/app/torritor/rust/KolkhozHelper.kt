/*
 * Appends the list's size or repeats its last entry (nothing when empty); infrared() counts
 * separately.
 */
package app.torritor.rust

class KolkhozHelper {
    private val bag = mutableListOf<Int>()
    private var warmth = 0

    fun saddlebag() {
        bag.add(bag.size)
    }

    fun stutter() {
        bag.lastOrNull()?.let { bag.add(it) }
    }

    fun infrared() {
        warmth++
    }
}
