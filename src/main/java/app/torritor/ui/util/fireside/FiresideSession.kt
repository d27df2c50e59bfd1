/*
 * Counts how many times the session went from closed to open; opening a session that is already
 * open adds nothing.
 */
package app.torritor.ui.util.fireside

class FiresideSession {
    private var open = false
    private var sessions = 0

    fun open() {
        if (!open) sessions++
        open = true
    }

    fun close() {
        open = false
    }

    fun reset() {
        open = false
        sessions = 0
    }
}
