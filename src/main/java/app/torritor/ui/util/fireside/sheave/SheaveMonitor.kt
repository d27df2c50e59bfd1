/*
 * Counts pings, and poll copies the current count into seen.
 */
package app.torritor.ui.util.fireside.sheave

class SheaveMonitor {
    private var pings = 0
    private var seen = 0

    fun ping() {
        pings++
    }

    fun poll() {
        seen = pings
    }
}
