/*
 * Appends the label step, pass or skip to a private list in call order; nothing clears it.
 */
package app.torritor.rust

class SortTracer {
    private val trace = mutableListOf<String>()

    fun traceStep() {
        trace.add("step")
    }

    fun tracePass() {
        trace.add("pass")
    }

    fun traceSkip() {
        trace.add("skip")
    }
}
