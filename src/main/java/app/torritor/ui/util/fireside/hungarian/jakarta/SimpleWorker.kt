/*
 * Counts a finish only when a start came before it. finish always clears running, so a second
 * finish in a row adds nothing.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class SimpleWorker {
    var running = false
    var finished = 0

    fun start() {
        running = true
    }

    fun finish() {
        if (running) finished++
        running = false
    }
}
