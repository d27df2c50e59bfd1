/*
 * Adds one to a private step count per countStep call, starting from zero.
 */
package app.torritor.gestures

class StepCounter {
    private var steps = 0

    fun countStep() {
        steps++
    }
}
