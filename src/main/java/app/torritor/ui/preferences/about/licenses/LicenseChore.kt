/*
 * Counts runLicenseChore calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseChore {
    private var chores = 0

    fun runLicenseChore() {
        chores++
    }
}
