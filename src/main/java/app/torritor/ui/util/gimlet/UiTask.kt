/*
 * Counts execute calls in a private counter that never resets.
 */
package app.torritor.ui.util.gimlet

class UiTask {
    private var executions = 0

    fun execute() {
        executions++
    }
}
