/*
 * openSession counts only a change from closed to open, so repeated opens add a single session.
 */
package app.torritor.ui.sessions

class SessionRoutine {
    var open = false
        private set

    var sessions = 0
        private set

    fun openSession() {
        if (!open) sessions++
        open = true
    }

    fun closeSession() {
        open = false
    }
}
