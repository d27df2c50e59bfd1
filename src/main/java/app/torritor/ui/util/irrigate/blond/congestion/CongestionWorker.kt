/*
 * Counts update calls only once prepare has run. refresh copies that count into a snapshot, and
 * nothing clears prepared.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class CongestionWorker {

    private var prepared = false
    private var updates = 0
    private var refreshedUpdates = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        refreshedUpdates = updates
    }
}
