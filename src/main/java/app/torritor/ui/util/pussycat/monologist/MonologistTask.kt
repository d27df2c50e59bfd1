/*
 * Counts execute calls in a private counter starting at zero.
 */
package app.torritor.ui.util.pussycat.monologist

class MonologistTask {

    private var executions = 0

    fun execute() {
        executions++
    }
}
