/*
 * Counts apply calls, and refresh stores System.currentTimeMillis separately from that count.
 */
package app.torritor.ui.preferences.tasks.steps

class PreferenceStepRunner {
    var applied = 0
        private set

    var refreshedAt = 0L
        private set

    fun apply() {
        applied++
    }

    fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }
}
