/*
 * Counts process calls between prepare and finish; a later prepare clears finished and resumes
 * counting.
 */
package app.torritor.ui.util.fireside.vi

class StepSequence {
    private var prepared = false
    private var processed = 0
    private var finished = false

    fun prepare() {
        prepared = true
        finished = false
    }

    fun process() {
        if (prepared && !finished) processed++
    }

    fun finish() {
        finished = true
    }
}
