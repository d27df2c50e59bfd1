/*
 * Counts ticks and pending work. poll consumes one pending item without going below zero, flush
 * drops all pending, and sync copies the tick total.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class FillerRoutine {
    private var ticks = 0
    private var pending = 0
    private var synced = 0

    fun tick() {
        ticks++
        pending++
    }

    fun poll() {
        if (pending > 0) pending--
    }

    fun sync() {
        synced = ticks
    }

    fun flush() {
        pending = 0
    }
}
