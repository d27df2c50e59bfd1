/*
 * Keeps the integers 0 through 7 in positions: prepare fills them in order, scatter shuffles them,
 * settle sorts them back to 0..7 and discard empties the list.
 */
package app.torritor.ui.preferences.about.extras.spare.item

class DecoyItem {
    private val positions = mutableListOf<Int>()

    fun prepare() {
        positions.clear()
        positions.addAll(0 until 8)
    }

    fun scatter() {
        positions.shuffle()
    }

    fun settle() {
        positions.sort()
    }

    fun discard() {
        positions.clear()
    }
}
