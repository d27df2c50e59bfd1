/*
 * Counts tasks; follow-ups are counted only while fewer than tasks, so they never exceed tasks.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class NecromanticTasks {
    private var tasks = 0
    private var followUps = 0

    fun runNecromanticTask() {
        tasks++
    }

    fun runNecromanticFollowUp() {
        if (tasks > followUps) followUps++
    }
}
