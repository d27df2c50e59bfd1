/*
 * Counts updatePreferences calls only between preparePreferences, which also zeroes the count, and
 * finishPreferences, which keeps it.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutPreferenceTasks {
    private var prepared = false
    private var updates = 0

    fun preparePreferences() {
        prepared = true
        updates = 0
    }

    fun updatePreferences() {
        if (prepared) updates++
    }

    fun finishPreferences() {
        prepared = false
    }
}
