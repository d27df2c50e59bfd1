/*
 * Counts advance() calls only between begin() and end().
 */
package app.torritor

class StepTracker {
    private var tracking = false
    private var steps = 0

    fun begin() {
        tracking = true
    }

    fun advance() {
        if (tracking) steps++
    }

    fun end() {
        tracking = false
    }
}
