/*
 * Accumulates elapsed nanoseconds across start and stop pairs; a zero startedAt means not running,
 * so a repeated stop adds nothing.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MergeStopwatch {
    private var startedAt = 0L
    private var elapsed = 0L

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        if (startedAt != 0L) elapsed += System.nanoTime() - startedAt
        startedAt = 0L
    }
}
