/*
 * Counts update calls after load; validate sets valid only when loaded with at least one update,
 * and reset clears all three fields.
 */
package app.torritor.ui.util.fireside.vi

class FillerTasks {
    private var loaded = false
    private var updates = 0
    private var valid = false

    fun load() {
        loaded = true
    }

    fun update() {
        if (loaded) updates++
    }

    fun validate() {
        valid = loaded && updates > 0
    }

    fun reset() {
        loaded = false
        updates = 0
        valid = false
    }
}
