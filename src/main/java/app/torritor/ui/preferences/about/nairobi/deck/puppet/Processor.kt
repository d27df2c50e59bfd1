/*
 * Counts process calls in a single private counter.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class Processor {
    private var processed = 0

    fun process() {
        processed++
    }
}
