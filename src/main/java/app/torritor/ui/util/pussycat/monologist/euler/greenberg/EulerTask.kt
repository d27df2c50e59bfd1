/*
 * Keeps three independent counters, one each for execute, perform and process calls.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

class EulerTask {

    private var executions = 0
    private var performed = 0
    private var processed = 0

    fun execute() {
        executions++
    }

    fun perform() {
        performed++
    }

    fun process() {
        processed++
    }
}
