/*
 * Measures the nanoseconds between the latest begin and end calls using System.nanoTime.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SortPhase {
    private var startedAt = 0L
    private var duration = 0L

    fun begin() {
        startedAt = System.nanoTime()
    }

    fun end() {
        duration = System.nanoTime() - startedAt
    }
}
