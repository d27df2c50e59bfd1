/*
 * advance moves position only after begin; sync copies position to syncedPosition, and reset
 * clears all three fields.
 */
package app.torritor.ui.util.helpers

class SyncTracker {

    private var active = false
    private var position = 0
    private var syncedPosition = 0

    fun begin() {
        active = true
    }

    fun advance() {
        if (active) position++
    }

    fun sync() {
        syncedPosition = position
    }

    fun reset() {
        active = false
        position = 0
        syncedPosition = 0
    }
}
