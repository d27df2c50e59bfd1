/*
 * Tracks a running flag that start() sets and finish() clears; check() records whether it was
 * running at that moment, and refresh() only adds to a count.
 */
package app.torritor.ui.util.quintillion

class UtilTask {

    private var running = false
    private var refreshes = 0
    private var checked = false

    fun start() {
        running = true
    }

    fun refresh() {
        refreshes++
    }

    fun check() {
        checked = running
    }

    fun finish() {
        running = false
    }
}
