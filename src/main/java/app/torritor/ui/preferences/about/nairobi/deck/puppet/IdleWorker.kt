/*
 * Counts refresh calls as idle ticks; reset zeroes them.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class IdleWorker {
    private var idleTicks = 0

    fun refresh() {
        idleTicks++
    }

    fun reset() {
        idleTicks = 0
    }
}
