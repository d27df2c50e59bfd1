/*
 * Counts calls to trace in a private counter that nothing here reads.
 */
package app.torritor.ui.util.fireside

class PettingTracer {
    private var traces = 0

    fun trace() {
        traces++
    }
}
