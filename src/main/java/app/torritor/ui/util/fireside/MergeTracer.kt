/*
 * Appends a fixed label to an in-memory list on every call, so the list keeps the order of calls.
 * Nothing here reads or clears it.
 */
package app.torritor.ui.util.fireside

class MergeTracer {
    private val traces = mutableListOf<String>()

    fun trace() {
        traces.add("trace")
    }

    fun traceMerge() {
        traces.add("merge")
    }

    fun traceLeft() {
        traces.add("left")
    }

    fun traceRight() {
        traces.add("right")
    }

    fun traceDone() {
        traces.add("done")
    }
}
