/*
 * Collects report lines: begin() clears them, report() adds a numbered line, and finish() adds
 * "done".
 */
package app.torritor.gestures

class GestureReport {
    private val lines = mutableListOf<String>()

    fun begin() {
        lines.clear()
    }

    fun report() {
        // The number is the line count before the append, so the report lines right after begin()
        // read "report 0" and then "report 1".
        lines.add("report ${lines.size}")
    }

    fun finish() {
        lines.add("done")
    }
}
