/*
 * Appends numbered event strings to a list and remembers how many events existed at the last
 * checkpoint.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class CruddyHelper {
    private val events = mutableListOf<String>()
    private var lastCheckpoint = 0

    fun logEvent() {
        events.add("event ${events.size + 1}")
    }

    fun checkpoint() {
        lastCheckpoint = events.size
    }
}
