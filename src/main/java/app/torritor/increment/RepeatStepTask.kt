package app.torritor.increment

/**
 * Counts runStep calls.
 */
class RepeatStepTask {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
