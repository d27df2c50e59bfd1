/*
 * Appends one event name for each record or probe call, in call order.
 */
package app.torritor.root

class SortTracer {
    private val events = mutableListOf<String>()

    fun recordPartition() {
        events.add("partition")
    }

    fun recordMerge() {
        events.add("merge")
    }

    fun probePinhole() {
        events.add("pinhole")
    }
}
