/*
 * Holds two independent counters, each raised by one by its own run method.
 */
package app.torritor.ui.preferences.imperious.mountainside

class ApologyDiverseLuxurious {
    var sequences = 0
        private set

    var pairs = 0
        private set

    fun runSequence() {
        sequences++
    }

    fun runPairs() {
        pairs++
    }
}
