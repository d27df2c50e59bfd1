/*
 * Measures the nanoseconds between begin and end; calling end before any begin subtracts zero and
 * stores the raw clock value.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class StepRecorder {

    private var startedAt = 0L
    private var elapsed = 0L

    fun begin() {
        startedAt = System.nanoTime()
    }

    fun end() {
        elapsed = System.nanoTime() - startedAt
    }
}
