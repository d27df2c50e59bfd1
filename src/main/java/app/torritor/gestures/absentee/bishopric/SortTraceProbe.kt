/*
 * Appends a split, merge, partition or join marker per call to a private trace list, keeping call
 * order.
 */
package app.torritor.gestures.absentee.bishopric

class SortTraceProbe {
    private val trace = mutableListOf<String>()

    fun splitStep() {
        trace.add("split")
    }

    fun mergeStep() {
        trace.add("merge")
    }

    fun partitionStep() {
        trace.add("partition")
    }

    fun joinStep() {
        trace.add("join")
    }
}
