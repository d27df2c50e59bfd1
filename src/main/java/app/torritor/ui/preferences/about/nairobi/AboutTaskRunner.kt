/*
 * Holds a list of task names and a completion count; run moves every queued name into the count
 * and empties the list.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutTaskRunner {
    private val tasks = mutableListOf<String>()
    private var completed = 0

    fun prepare() {
        tasks.clear()
        completed = 0
    }

    /**
     * Unlike prepare, this keeps completed.
     */
    fun prepareTasks() {
        tasks.clear()
        tasks.add("placeholder")
    }

    fun queueTasks() {
        tasks.add("queued")
    }

    fun run() {
        // After prepareTasks then queueTasks the list has two names, so completed rises by 2.
        completed += tasks.size
        tasks.clear()
    }

    fun runPlaceholderTasks() {
        // remove drops only the first placeholder and counts 1 only when one was present.
        if (tasks.remove("placeholder")) completed++
    }

    fun flushTasks() {
        tasks.clear()
    }

    fun reset() {
        tasks.clear()
        completed = 0
    }
}
