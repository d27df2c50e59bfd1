/*
 * Counts runStep() calls in a private field.
 */
package app.torritor.gestures

class GestureStepRunner {
    private var steps = 0

    fun runStep() {
        steps++
    }
}
