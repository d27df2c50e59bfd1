/*
 * Counts calls to execute in a private counter.
 */
package app.torritor.ui.util

class UtilTask {
    private var executions = 0

    fun execute() {
        executions++
    }
}
