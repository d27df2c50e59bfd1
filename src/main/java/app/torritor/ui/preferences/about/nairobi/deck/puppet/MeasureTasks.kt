/*
 * execute stores the nanoseconds since the last prepare; until prepare runs, startedAt stays zero.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MeasureTasks {
    private var startedAt = 0L
    private var elapsed = 0L

    fun prepare() {
        startedAt = System.nanoTime()
    }

    fun execute() {
        elapsed = System.nanoTime() - startedAt
    }
}
