/*
 * Each run method appends its own fixed label, so completed records the order of calls and any
 * repeats.
 */
package app.torritor.ui.preferences.about.nairobi

class TaskRunner {
    private val completed = mutableListOf<String>()

    fun runPlaceholderTasks() {
        completed.add("placeholder")
    }

    fun runAltTasks() {
        completed.add("alt")
    }

    fun runExtraTasks() {
        completed.add("extra")
    }

    fun runFinalTasks() {
        completed.add("final")
    }
}
