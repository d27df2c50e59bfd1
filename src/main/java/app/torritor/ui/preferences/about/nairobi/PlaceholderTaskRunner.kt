/*
 * Keeps a list of named tasks and a completion count. Each run method removes its name and counts
 * it only if the name was present, while runDrainTasks counts and clears whatever remains.
 * prepareTasks resets both the list and the count; clearTasks drops the tasks but keeps the count.
 */
package app.torritor.ui.preferences.about.nairobi

class PlaceholderTaskRunner {
    private val tasks = mutableListOf<String>()
    private var completed = 0

    fun prepareTasks() {
        tasks.clear()
        completed = 0
    }

    fun queueTasks() {
        tasks.addAll(listOf("setup", "placeholder", "extra", "follow-up", "final", "cleanup"))
    }

    fun clearTasks() {
        tasks.clear()
    }

    fun runSetupTasks() {
        runTask("setup")
    }

    fun runPlaceholderTasks() {
        runTask("placeholder")
    }

    fun runPlaceholderSecond() {
        runTask("placeholder")
    }

    fun runPlaceholderThird() {
        runTask("placeholder")
    }

    fun runPlaceholderFourth() {
        runTask("placeholder")
    }

    fun runExtraTasks() {
        runTask("extra")
    }

    fun runFollowUpTasks() {
        runTask("follow-up")
    }

    fun runFinalTasks() {
        runTask("final")
    }

    fun runCleanupTasks() {
        runTask("cleanup")
    }

    fun runDrainTasks() {
        completed += tasks.size
        tasks.clear()
    }

    private fun runTask(name: String) {
        // remove drops only the first match, so after one queueTasks only the first of the four
        // placeholder runners counts.
        if (tasks.remove(name)) completed++
    }
}
