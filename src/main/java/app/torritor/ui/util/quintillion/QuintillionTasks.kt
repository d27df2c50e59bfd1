/*
 * Counts tasks and follow-ups; a follow-up is counted only after at least one task has run.
 */
package app.torritor.ui.util.quintillion

class QuintillionTasks {

    private var tasks = 0
    private var followUps = 0

    fun runQuintillionTask() {
        tasks++
    }

    fun runQuintillionFollowUp() {
        if (tasks > 0) followUps++
    }
}
