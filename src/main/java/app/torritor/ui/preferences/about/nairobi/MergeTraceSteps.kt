/*
 * Appends one label per call in call order; nothing here clears the trace, so it grows with every
 * call.
 */
package app.torritor.ui.preferences.about.nairobi

class MergeTraceSteps {
    private val trace = mutableListOf<String>()

    fun traceMerge() {
        trace.add("merge")
    }

    fun traceMatch() {
        trace.add("match")
    }

    fun traceMismatch() {
        trace.add("mismatch")
    }

    fun traceFallback() {
        trace.add("fallback")
    }
}
