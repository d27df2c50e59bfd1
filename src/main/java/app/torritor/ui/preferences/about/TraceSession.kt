/*
 * Keeps a trace list and a tracing flag; runTraceSequence() adds one entry per call and leaves
 * tracing false, and only resetTrace() empties the list.
 */
package app.torritor.ui.preferences.about

class TraceSession {
    private val trace = mutableListOf<String>()
    private var tracing = false

    fun startTrace() {
        tracing = true
    }

    fun stopTrace() {
        tracing = false
    }

    fun resetTrace() {
        trace.clear()
        tracing = false
    }

    fun runTraceSequence() {
        startTrace()
        trace.add("sequence")
        stopTrace()
    }
}
