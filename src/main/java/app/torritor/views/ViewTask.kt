/*
 * Counts execute calls and perform calls separately.
 */
package app.torritor.views

class ViewTask {
    var executions = 0
    var performances = 0

    fun execute() {
        executions++
    }

    fun perform() {
        performances++
    }
}
