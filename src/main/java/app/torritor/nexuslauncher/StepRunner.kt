/*
 * Counts runStep calls in a private counter that is never reset.
 */
package app.torritor.nexuslauncher

class StepRunner {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
