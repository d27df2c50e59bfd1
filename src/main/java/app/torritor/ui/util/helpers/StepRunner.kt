/*
 * Counts step calls in a private counter that never resets.
 */
package app.torritor.ui.util.helpers

class StepRunner {

    private var steps = 0

    fun step() {
        steps++
    }
}
