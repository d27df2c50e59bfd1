/*
 * Counts finished tasks; finishTask counts only after startTask, so a repeated finish adds
 * nothing.
 */
package app.torritor.ui.preferences.about.sorting.extra.tasks

class SortTasks {
    var running = false
        private set

    var finished = 0
        private set

    fun startTask() {
        running = true
    }

    fun finishTask() {
        if (running) finished++
        running = false
    }
}
