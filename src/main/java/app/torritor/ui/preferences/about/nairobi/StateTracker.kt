/*
 * Collects placeholder strings. checkState counts as consistent only when at most one entry is
 * collected. resetState empties the list and restores the flag.
 */
package app.torritor.ui.preferences.about.nairobi

class StateTracker {
    private val output = mutableListOf<String>()
    private var consistent = true

    fun checkState() {
        consistent = output.size <= 1
    }

    fun flushOutput() {
        output.clear()
    }

    fun resetState() {
        output.clear()
        consistent = true
    }

    fun runPlaceholderTasks() {
        output.add("placeholder")
    }
}
