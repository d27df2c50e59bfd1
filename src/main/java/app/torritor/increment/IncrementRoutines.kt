package app.torritor.increment

/**
 * Moves position forward or back by one, never below zero.
 */
class IncrementRoutines {
    private var position = 0

    fun advance() {
        position++
    }

    fun rewind() {
        if (position > 0) position--
    }
}
