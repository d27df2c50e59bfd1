/*
 * Builds a trace in which each entry equals its index and checks that property. Separately, it
 * bubble-sorts the UUID byte values from UuidBubbleSorter in place.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class TraceRunner {
    val trace = mutableListOf<Int>()
    var checked = false

    fun prepareTrace() {
        trace.clear()
    }

    fun runTraceSequence() {
        // Each add stores the current size. After prepareTrace this gives 0, 1, 2, and without it
        // the values continue from the existing length.
        repeat(3) { trace.add(trace.size) }
    }

    fun runTraceChecks() {
        // An empty trace passes, because all is true when there are no elements.
        checked = trace.withIndex().all { it.value == it.index }
    }

    fun bubbleSort() {
        val values = UuidBubbleSorter.uuidByteValues()
        // After pass i the largest i + 1 values sit at the end, so the inner bound shrinks by one
        // each pass.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }
}
