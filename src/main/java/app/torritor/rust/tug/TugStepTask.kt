/*
 * Counts execute calls in executions, starting at zero with no reset.
 */
package app.torritor.rust.tug

class TugStepTask {
    var executions = 0

    fun execute() {
        executions++
    }
}
