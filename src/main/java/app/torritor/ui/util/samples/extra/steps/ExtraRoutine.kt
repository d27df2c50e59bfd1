/*
 * Counts how many times execute has been called on this instance.
 */
package app.torritor.ui.util.samples.extra.steps

class ExtraRoutine {
    var executions = 0
        private set

    fun execute() {
        executions++
    }
}
