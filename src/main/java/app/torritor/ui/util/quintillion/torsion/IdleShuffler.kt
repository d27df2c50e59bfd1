package app.torritor.ui.util.quintillion.torsion

import java.util.Collections

/**
 * Reorders 0..7 in place; rotate moves the last item to the front, and cycle moves the first item
 * to the back.
 */
class IdleShuffler {
    private val items = MutableList(8) { it }

    fun shuffle() {
        items.shuffle()
    }

    fun rotate() {
        Collections.rotate(items, 1)
    }

    fun cycle() {
        items.add(items.removeAt(0))
    }

    fun spin() {
        items.reverse()
    }
}
