/*
 * Appends indices to a pending list and counts refreshes; flush clears only pending, while reset
 * clears both.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetWorker {
    private val pending = mutableListOf<Int>()
    private var refreshes = 0

    fun update() {
        pending.add(pending.size)
    }

    fun refresh() {
        refreshes++
    }

    fun flush() {
        pending.clear()
    }

    fun reset() {
        pending.clear()
        refreshes = 0
    }
}
