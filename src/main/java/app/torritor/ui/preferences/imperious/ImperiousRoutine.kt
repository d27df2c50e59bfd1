/*
 * Counts primary and secondary step calls in two independent counters that can be read from
 * outside.
 */
package app.torritor.ui.preferences.imperious

class ImperiousRoutine {
    var primarySteps = 0
        private set

    var secondarySteps = 0
        private set

    fun runPrimaryStep() {
        primarySteps++
    }

    fun runSecondaryStep() {
        secondarySteps++
    }
}
