/*
 * Counts update calls after prepare; refresh zeroes only the count, while reset also clears
 * prepared.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SheaveWorker {
    private var prepared = false
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        if (prepared) updates++
    }

    fun refresh() {
        updates = 0
    }

    fun reset() {
        prepared = false
        updates = 0
    }
}
