/*
 * Counts runStep calls in a counter that nothing here resets.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutSetupStep {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
