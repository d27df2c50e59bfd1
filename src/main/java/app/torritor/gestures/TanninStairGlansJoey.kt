/*
 * Steps a wrapping index over the three items, so index 2 goes back to 0, and increments each item
 * in place.
 */
package app.torritor.gestures

class TanninStairGlansJoey {
    private val items = mutableListOf(1, 2, 3)
    private var index = 0

    fun step() {
        index = (index + 1) % items.size
    }

    fun processItems() {
        for (i in items.indices) {
            items[i]++
        }
    }
}
