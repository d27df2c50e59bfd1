/*
 * Appends a "start" or "end" marker to a private list in call order; nothing reads or clears the
 * list.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class TraceLogger {

    private val entries = mutableListOf<String>()

    fun logStart() {
        entries.add("start")
    }

    fun logEnd() {
        entries.add("end")
    }
}
