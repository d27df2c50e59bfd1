/*
 * Counts execute calls between prepare and finish. finish stops the counting and sets finished,
 * which the next prepare clears.
 */
package app.torritor.ui.util.portal

class PortalTasks {

    private var prepared = false
    private var executions = 0
    private var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun execute() {
        if (prepared) executions++
    }

    fun finish() {
        finished = true
        prepared = false
    }
}
