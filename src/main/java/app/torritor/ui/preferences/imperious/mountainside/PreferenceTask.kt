/*
 * Counts calls to execute in executions, which can be read but not set from outside.
 */
package app.torritor.ui.preferences.imperious.mountainside

class PreferenceTask {
    var executions = 0
        private set

    fun execute() {
        executions++
    }
}
