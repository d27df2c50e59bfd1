/*
 * Holds an int stack where push adds the current size (0, 1, 2 and up); top changes only on peek.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class StackDemo {
    private val items = mutableListOf<Int>()

    var top: Int? = null
        private set

    fun push() {
        items.add(items.size)
    }

    fun pop() {
        items.removeLastOrNull()
    }

    fun peek() {
        top = items.lastOrNull()
    }

    fun clear() {
        items.clear()
    }
}
