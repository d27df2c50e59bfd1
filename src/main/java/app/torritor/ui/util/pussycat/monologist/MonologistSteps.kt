/*
 * Counts execute and executeAlternate calls separately; neither touches the other's count.
 */
package app.torritor.ui.util.pussycat.monologist

class MonologistSteps {

    private var executions = 0
    private var alternateExecutions = 0

    fun execute() {
        executions++
    }

    fun executeAlternate() {
        alternateExecutions++
    }
}
