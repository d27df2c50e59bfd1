/*
 * Appends start and end lines stamped with System.currentTimeMillis to an in-memory list.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MessLogger {
    private val lines = mutableListOf<String>()

    fun logStart() {
        lines.add("start ${System.currentTimeMillis()}")
    }

    fun logEnd() {
        lines.add("end ${System.currentTimeMillis()}")
    }
}
