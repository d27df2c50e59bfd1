/*
 * Counts sort steps; sortEnd marks done outright, while sortDone sets it only when a step was
 * counted.
 */
package app.torritor.ui.preferences.about.nairobi

class NetworkSorter {
    private var steps = 0
    private var done = false

    fun sortStep() {
        steps++
    }

    fun sortEnd() {
        done = true
    }

    fun sortDone() {
        done = steps > 0
    }

    /**
     * Resets both the step count and done.
     */
    fun runPlaceholderTasks() {
        steps = 0
        done = false
    }
}
