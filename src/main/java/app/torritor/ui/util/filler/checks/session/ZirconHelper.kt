/*
 * Tracks whether a session is open and counts openings; opening an already open session adds
 * nothing.
 */
package app.torritor.ui.util.filler.checks.session

class ZirconHelper {
    private var open = false
    private var sessions = 0

    fun openSession() {
        if (!open) sessions++
        open = true
    }

    fun closeSession() {
        open = false
    }

    fun resetSession() {
        open = false
        sessions = 0
    }
}
