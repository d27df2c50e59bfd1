/*
 * Logs the wall-clock millisecond time of each report call; reset empties the log.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Reporter {
    private val reports = mutableListOf<Long>()

    fun report() {
        reports.add(System.currentTimeMillis())
    }

    fun reset() {
        reports.clear()
    }
}
