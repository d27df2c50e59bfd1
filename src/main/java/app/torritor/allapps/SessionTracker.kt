package app.torritor.allapps

/**
 * Counts open sessions, and closeSession() never takes the count below zero.
 */
class SessionTracker {
    private var openSessions = 0

    fun openSession() {
        openSessions++
    }

    fun closeSession() {
        if (openSessions > 0) openSessions--
    }
}
