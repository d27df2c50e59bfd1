/*
 * Adds up the nanoseconds spent between each start and the stop that follows it.
 */
package app.torritor.ui.util.irrigate.blond

class ChronoTasks {

    private var startedAt = 0L
    private var elapsed = 0L

    fun start() {
        startedAt = System.nanoTime()
    }

    fun stop() {
        // A zero startedAt means no interval is open, so a stop with no start before it adds
        // nothing.
        if (startedAt != 0L) elapsed += System.nanoTime() - startedAt
        startedAt = 0L
    }
}
