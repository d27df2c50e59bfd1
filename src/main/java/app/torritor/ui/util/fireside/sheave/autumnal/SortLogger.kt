/*
 * Appends a start or end label to entries on each log call.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SortLogger {
    private val entries = mutableListOf<String>()

    fun logStart() {
        entries.add("start")
    }

    fun logEnd() {
        entries.add("end")
    }
}
