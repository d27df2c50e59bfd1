package app.torritor.increment

/**
 * perform counts only while it trails execute, so performed never exceeds executions.
 */
class IncrementTask {
    private var executions = 0
    private var performed = 0

    fun execute() {
        executions++
    }

    fun perform() {
        if (performed < executions) performed++
    }
}
