/*
 * Each prepareStep lets exactly one later runStep count.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutStepHelper {
    private var prepared = false
    private var steps = 0

    fun prepareStep() {
        prepared = true
    }

    fun runStep() {
        // The flag is cleared even when no step was counted, so two runStep calls after one
        // prepareStep count once.
        if (prepared) steps++
        prepared = false
    }
}
