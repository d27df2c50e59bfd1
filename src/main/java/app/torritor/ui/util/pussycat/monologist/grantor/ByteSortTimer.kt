/*
 * Measures nanoseconds between startTimer and stopTimer; stopTimer needs a prior startTimer for a
 * meaningful result.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class ByteSortTimer {

    private var startedAt = 0L
    private var elapsed = 0L

    fun startTimer() {
        startedAt = System.nanoTime()
    }

    fun stopTimer() {
        elapsed = System.nanoTime() - startedAt
    }
}
