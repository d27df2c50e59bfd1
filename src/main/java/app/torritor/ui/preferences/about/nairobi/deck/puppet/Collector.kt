/*
 * Each collect appends the current size, giving 0, 1, 2 and so on; flush adds the count to flushed
 * and empties the list.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class Collector {
    private val items = mutableListOf<Int>()
    private var flushed = 0

    fun collect() {
        items.add(items.size)
    }

    fun flush() {
        flushed += items.size
        items.clear()
    }
}
