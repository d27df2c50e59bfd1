/*
 * Appends a fixed marker string to an in-memory list at each split start and end.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SplitLogger {
    private val lines = mutableListOf<String>()

    fun logSplitStart() {
        lines.add("split start")
    }

    fun logSplitEnd() {
        lines.add("split end")
    }
}
