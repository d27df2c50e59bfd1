/*
 * Counts penalties only after loadNetwork; runPlaceholderTasks zeroes them but leaves loaded,
 * while resetNetwork clears both.
 */
package app.torritor.ui.preferences.about.nairobi

class NetworkTasks {
    private var loaded = false
    private var penalties = 0

    fun loadNetwork() {
        loaded = true
    }

    fun resetNetwork() {
        loaded = false
        penalties = 0
    }

    fun runPenaltyTasks() {
        if (loaded) penalties++
    }

    fun runPlaceholderTasks() {
        penalties = 0
    }
}
