/*
 * Measures the nanoseconds between markStart() and markEnd(); elapsed comes from the latest start
 * mark, so markStart() has to run first.
 */
package app.torritor.ui.util.quintillion

class UtilTraceMarkers {

    private var startedAt = 0L
    private var elapsed = 0L

    fun markStart() {
        startedAt = System.nanoTime()
    }

    fun markEnd() {
        elapsed = System.nanoTime() - startedAt
    }
}
