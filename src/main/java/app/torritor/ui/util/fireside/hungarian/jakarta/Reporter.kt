/*
 * Counts reports, and runReporterSequence adds exactly three per call.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class Reporter {
    var reports = 0

    fun report() {
        reports++
    }

    fun runReporterSequence() {
        repeat(3) { report() }
    }
}
