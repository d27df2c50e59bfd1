/*
 * Counts split and merge marks in two separate counters.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class IberiaMarker {
    private var splits = 0
    private var merges = 0

    fun markSplit() {
        splits++
    }

    fun markMerge() {
        merges++
    }
}
