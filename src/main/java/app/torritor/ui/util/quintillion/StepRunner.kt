/*
 * Counts a step only when prepareStep() came before runStep(); each runStep() clears the flag, so
 * one prepare allows exactly one counted step.
 */
package app.torritor.ui.util.quintillion

class StepRunner {

    private var prepared = false
    private var steps = 0
    private var ecumenicCalls = 0

    fun prepareStep() {
        prepared = true
    }

    fun runStep() {
        if (prepared) steps++
        prepared = false
    }

    fun callEcumenic() {
        ecumenicCalls++
    }
}
