/*
 * Counts opened sessions. openSession is ignored while a session is already open, until
 * closeSession runs.
 */
package app.torritor.gestures.absentee.bishopric

class GestureFiller {
    private var open = false
    private var sessions = 0

    fun openSession() {
        if (!open) {
            open = true
            sessions++
        }
    }

    fun closeSession() {
        open = false
    }
}
