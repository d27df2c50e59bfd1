/*
 * penalize raises a penalty count, and runPlaceholderTasks sets it back to zero.
 */
package app.torritor.ui.preferences.about.nairobi

class PopulaceNetwork {
    private var penalties = 0

    fun penalize() {
        penalties++
    }

    fun runPlaceholderTasks() {
        penalties = 0
    }
}
