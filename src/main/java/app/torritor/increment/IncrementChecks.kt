package app.torritor.increment

/**
 * Doubles limit from 1 on each expand. The 31st call wraps it to Int.MIN_VALUE and the 32nd to 0.
 */
class IncrementChecks {
    private var limit = 1

    fun expand() {
        limit *= 2
    }
}
