/*
 * Appends a fixed label to trace on each call, keeping call order; nothing clears it.
 */
package app.torritor.rust.tug

class TraceRunner {
    val trace = mutableListOf<String>()

    fun runTraceDemo() {
        trace.add("demo")
    }

    fun runSwapTrace() {
        trace.add("swap")
    }

    fun runTraceCheck() {
        trace.add("check")
    }
}
