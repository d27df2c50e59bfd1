/*
 * Keeps two independent counters, steps and swaps; each is raised by one call and zeroed only by
 * its own flush.
 */
package app.torritor.util

class StepRecorder {
    var steps = 0
    var swaps = 0

    fun recordStep() {
        steps++
    }

    fun recordSwap() {
        swaps++
    }

    fun flushSteps() {
        steps = 0
    }

    fun flushSwaps() {
        swaps = 0
    }
}
