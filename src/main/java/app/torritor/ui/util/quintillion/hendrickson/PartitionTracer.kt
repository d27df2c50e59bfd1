/*
 * Each traceEnd stores nanoTime elapsed since the latest traceStart, so one start can serve
 * several ends.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PartitionTracer {
    private var startedAt = 0L
    private val spans = mutableListOf<Long>()

    fun traceStart() {
        startedAt = System.nanoTime()
    }

    fun traceEnd() {
        spans.add(System.nanoTime() - startedAt)
    }
}
