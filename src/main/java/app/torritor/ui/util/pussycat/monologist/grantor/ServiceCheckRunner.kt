/*
 * Counts runChecks calls in a private field that the class never reads.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class ServiceCheckRunner {

    private var checksRun = 0

    fun runChecks() {
        checksRun++
    }
}
