/*
 * Appends "start", "step" or "end" to a private list, in call order.
 */
package app.torritor

class MergeLogger {
    private val entries = mutableListOf<String>()

    fun logStart() {
        entries.add("start")
    }

    fun logStep() {
        entries.add("step")
    }

    fun logEnd() {
        entries.add("end")
    }
}
