/*
 * Counts steps; each runStep clears finished until finishStep sets it again.
 */
package app.torritor.ui.preferences.imperious

class PreferenceStepRunner {
    var steps = 0
        private set

    var finished = false
        private set

    fun runStep() {
        steps++
        finished = false
    }

    fun finishStep() {
        finished = true
    }
}
