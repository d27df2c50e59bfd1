/*
 * Appends one label per call, step, swap or mismatch, keeping the calls in order.
 */
package app.torritor.ui.util.quintillion.hendrickson

class SwapTracer {
    private val trace = mutableListOf<String>()

    fun traceStep() {
        trace.add("step")
    }

    fun traceSwap() {
        trace.add("swap")
    }

    fun traceMismatch() {
        trace.add("mismatch")
    }
}
