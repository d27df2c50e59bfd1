package app.torritor.increment

/**
 * Counts execute calls.
 */
class StandaloneTask {
    private var executions = 0

    fun execute() {
        executions++
    }
}
