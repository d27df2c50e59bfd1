/*
 * Records each call by appending a fixed label to a private list.
 */
package app.torritor.ui.util.fireside

class CompareTracer {
    private val traces = mutableListOf<String>()

    fun sortTraceCompare() {
        traces.add("compare")
    }

    fun sortTrace() {
        traces.add("sort")
    }
}
