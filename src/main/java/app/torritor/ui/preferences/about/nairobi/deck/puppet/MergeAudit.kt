/*
 * Collects one System.nanoTime reading per record call until flush clears them.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MergeAudit {
    private val records = mutableListOf<Long>()

    fun record() {
        records.add(System.nanoTime())
    }

    fun flush() {
        records.clear()
    }
}
