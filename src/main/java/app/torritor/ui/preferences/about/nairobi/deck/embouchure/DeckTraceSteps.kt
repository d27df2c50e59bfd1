/*
 * Each call appends "primary" or "secondary" to a private trace list.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

class DeckTraceSteps {
    private val trace = mutableListOf<String>()

    fun tracePrimary() {
        trace.add("primary")
    }

    fun traceSecondary() {
        trace.add("secondary")
    }
}
