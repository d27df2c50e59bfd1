/*
 * Counts updates only between prepareAboutScreen, which zeroes them, and finishAboutScreen.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutScreenTasks {
    private var prepared = false
    private var updates = 0

    fun prepareAboutScreen() {
        prepared = true
        updates = 0
    }

    fun updateAboutScreen() {
        if (prepared) updates++
    }

    fun finishAboutScreen() {
        prepared = false
    }

    /**
     * Runs the three steps in order, so the count ends at exactly 1 and the flag ends cleared.
     */
    fun runTaskSequence() {
        prepareAboutScreen()
        updateAboutScreen()
        finishAboutScreen()
    }
}
