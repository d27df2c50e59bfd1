/*
 * Counts trace calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee

class AbsenteeTracer {
    private var traces = 0

    fun trace() {
        traces++
    }
}
