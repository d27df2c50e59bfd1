/*
 * Counts executions and processed items; refresh zeroes only processed and counts its own calls.
 */
package app.torritor.ui.util.tune

class TuneRoutine {
    var executions = 0
        private set
    var processed = 0
        private set
    var refreshes = 0
        private set

    fun execute() {
        executions++
    }

    fun process() {
        processed++
    }

    fun refresh() {
        processed = 0
        refreshes++
    }
}
