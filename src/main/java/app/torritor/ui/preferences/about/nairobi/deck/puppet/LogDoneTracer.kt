/*
 * Appends a fixed done line to an in-memory list on each call.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class LogDoneTracer {
    private val lines = mutableListOf<String>()

    fun logDone() {
        lines.add("done")
    }
}
