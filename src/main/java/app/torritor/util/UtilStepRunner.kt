/*
 * Counts primary and secondary runs separately, one per call.
 */
package app.torritor.util

class UtilStepRunner {
    var primaryRuns = 0
    var secondaryRuns = 0

    fun runPrimary() {
        primaryRuns++
    }

    fun runSecondary() {
        secondaryRuns++
    }
}
