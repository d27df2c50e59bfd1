/*
 * Counts steps and records the current step count as a mark; traceReset() clears both.
 */
package app.torritor

class SortTracer {
    private var steps = 0
    private val marks = mutableListOf<Int>()

    fun traceStep() {
        steps++
    }

    fun traceMark() {
        // For example, after three traceStep() calls, traceMark() records 3.
        marks.add(steps)
    }

    fun traceReset() {
        steps = 0
        marks.clear()
    }
}
