/*
 * Keeps separate counters for recordCompare and recordVisit calls.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class ComparisonRecorder {
    private var compares = 0
    private var visits = 0

    fun recordCompare() {
        compares++
    }

    fun recordVisit() {
        visits++
    }
}
