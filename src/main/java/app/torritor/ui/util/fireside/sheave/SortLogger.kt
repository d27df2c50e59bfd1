/*
 * Stores the System.nanoTime difference between the latest start call and the finish call.
 */
package app.torritor.ui.util.fireside.sheave

class SortLogger {
    private var startedAt = 0L
    private var elapsed = 0L

    fun start() {
        startedAt = System.nanoTime()
    }

    fun finish() {
        elapsed = System.nanoTime() - startedAt
    }
}
