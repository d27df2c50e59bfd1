/*
 * Appends begin or end labels to entries in call order.
 */
package app.torritor.ui.util.fireside.vi

class StepLog {
    private val entries = mutableListOf<String>()

    fun begin() {
        entries.add("begin")
    }

    fun end() {
        entries.add("end")
    }
}
