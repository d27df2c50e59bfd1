/*
 * Records trace markers in order; runTraceSequence() always yields exactly start, branch, end,
 * since traceStart() clears earlier entries.
 */
package app.torritor.ui.preferences.about

class AboutTraceSteps {
    private val trace = mutableListOf<String>()

    fun traceStart() {
        trace.clear()
        trace.add("start")
    }

    fun traceBranch() {
        trace.add("branch")
    }

    fun traceEnd() {
        trace.add("end")
    }

    fun runTraceSequence() {
        traceStart()
        traceBranch()
        traceEnd()
    }
}
