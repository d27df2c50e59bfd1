/*
 * Counts execute calls and task runs in two separate counters.
 */
package app.torritor.util

class UtilTasks {
    var runs = 0
    var taskRuns = 0

    fun execute() {
        runs++
    }

    fun runUtilTask() {
        taskRuns++
    }
}
