/*
 * Reorders five fixed entry names in place, either alphabetically or by length.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class DeckEntrySorter {
    private val entries = mutableListOf("licenses", "version", "about", "changelog", "credits")

    fun sortByName() {
        entries.sort()
    }

    /**
     * sortBy is stable, so names of equal length keep their current order.
     */
    fun sortByLength() {
        entries.sortBy { it.length }
    }
}
