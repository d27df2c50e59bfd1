package app.torritor.muezzin

/**
 * Counts execute and perform calls independently.
 */
class MuezzinTask {
    private var executions = 0
    private var performed = 0

    fun execute() {
        executions++
    }

    fun perform() {
        performed++
    }
}
