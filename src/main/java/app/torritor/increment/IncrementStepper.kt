package app.torritor.increment

/**
 * Counts advance calls.
 */
class IncrementStepper {
    private var step = 0

    fun advance() {
        step++
    }
}
